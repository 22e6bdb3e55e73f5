// Stand-in for Brigadier.
package com.mojang.brigadier;

import java.util.HashMap;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

public class CommandDispatcher<S> extends HashMap<String, LiteralArgumentBuilder<S>> {
    public void register(LiteralArgumentBuilder<S> command) {
        put(command.literal(), command);
    }

    /**
     * Unknown input is silently skipped; Brigadier throws instead.
     */
    public void execute(String input, S source) {
        if (containsKey(input)) {
            get(input).command().applyAsInt(new CommandContext<>(source));
        }
    }
}
