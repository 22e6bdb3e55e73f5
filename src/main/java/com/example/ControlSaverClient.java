package com.example;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_310;

@Environment(EnvType.CLIENT)
public class ControlSaverClient implements ClientModInitializer {

    /**
     * Save and restore both resolve field_1697/MOD_DIR/OPTIONS_BACKUP, so renaming either constant
     * orphans existing backups.
     */
    private static final String MOD_DIR = "example_mod";
    private static final String OPTIONS_BACKUP = "options_backup.txt";

    @Override
    public void onInitializeClient() {
        // Callback on client start to just replace the options with the older, saved one in the mod directory
        ClientLifecycleEvents.CLIENT_STARTED.register((client) -> restoreOptions(client));

        // Handle client-side commands
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) ->
                dispatcher.register(ClientCommandManager.literal("saveoptions")
                        .executes(context -> {
                            class_310 client = class_310.method_1551();
                            saveOptions(client);
                            // This is sent even when saveOptions hit a missing file or IO error,
                            // because those are only printed to stderr.
                            context.getSource().sendFeedback(
                                    class_2561.method_43470("Options saved successfully!").method_27692(class_124.field_1060)
                            );
                            // Returning 1 tells Brigadier the command succeeded.
                            return 1;
                        })
                )
        );
    }

    // Save the current options file into the mod directory
    private void saveOptions(class_310 client) {
        try {
            Path optionsPath = getOptionsPath(client);

            // Ensure the options file exists
            if (!Files.exists(optionsPath)) {
                // Returning here leaves any earlier backup untouched.
                System.err.println("Options file does not exist: " + optionsPath);
                return;
            }

            // Ensure the mod directory exists
            Path modDir = client.field_1697.toPath().resolve(MOD_DIR);
            Files.createDirectories(modDir);

            // Save a backup copy of the options file
            Path backupPath = modDir.resolve(OPTIONS_BACKUP);
            // REPLACE_EXISTING lets each save overwrite the last backup; without it a second save
            // throws.
            Files.copy(optionsPath, backupPath, StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            System.err.println("Error saving options:");
            e.printStackTrace();
        }
    }

    // Restore the backup and fully replace the options when the client starts.
    private void restoreOptions(class_310 client) {
        try {
            Path optionsPath = getOptionsPath(client);
            Path backupPath = client.field_1697.toPath()
                    .resolve(MOD_DIR)
                    .resolve(OPTIONS_BACKUP);

            // This runs on every start, so in-game changes are overwritten next launch unless
            // saved again.
            if (Files.exists(backupPath)) {
                Files.copy(backupPath, optionsPath, StandardCopyOption.REPLACE_EXISTING);
                // This runs after the copy so field_1690 works from the restored file.
                client.field_1690.method_1636();
                System.out.println("Options restored from backup.");
            } else {
                System.out.println("No backup found, skipping restore.");
            }
        } catch (IOException e) {
            // Failures are logged and swallowed, so startup continues with the options already on
            // disk.
            System.err.println("Error restoring options:");
            e.printStackTrace();
        }
    }

    // Returns the path to the main Minecraft options file
    private Path getOptionsPath(class_310 client) {
        return client.field_1697.toPath().resolve("options.txt");
    }
}
