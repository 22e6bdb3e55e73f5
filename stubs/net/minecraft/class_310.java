// Stand-in for Minecraft and Fabric Loader: starts the mod, then runs typed commands.
package net.minecraft;

import java.io.File;
import java.util.Scanner;

import com.example.ControlSaver;
import com.example.ControlSaverClient;
import com.mojang.brigadier.CommandDispatcher;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;

public class class_310 {
    private static class_310 instance;
    public File field_1697;
    public class_315 field_1690 = new class_315();

    public static class_310 method_1551() {
        return instance;
    }

    /**
     * Runs both initializers, fires CLIENT_STARTED before registering commands, then executes each
     * stdin line, minus one leading slash, as a command.
     */
    public static void main(String[] args) {
        new ControlSaver().onInitialize();
        new ControlSaverClient().onInitializeClient();
        instance = new class_310();
        instance.field_1697 = new File(args[0]);
        ClientLifecycleEvents.CLIENT_STARTED.forEach(listener -> listener.accept(instance));
        CommandDispatcher<FabricClientCommandSource> dispatcher = new CommandDispatcher<>();
        ClientCommandRegistrationCallback.EVENT.forEach(listener -> listener.register(dispatcher, null));
        for (Scanner input = new Scanner(System.in); input.hasNextLine(); ) {
            dispatcher.execute(input.nextLine().replaceFirst("^/", ""), new FabricClientCommandSource());
        }
    }
}
