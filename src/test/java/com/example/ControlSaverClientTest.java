/*
 * Launches the stubbed game in a temporary folder with scripted commands and checks that options
 * saved by /saveoptions overwrite a later edit of options.txt at the next launch, and that saving
 * with no options.txt creates no example_mod folder.
 */
package com.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.class_310;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ControlSaverClientTest {
    @Rule
    public TemporaryFolder game = new TemporaryFolder();

    private Path start(String typed) {
        // main runs one command per stream line and returns when the stream ends.
        System.setIn(new ByteArrayInputStream(typed.getBytes()));
        class_310.main(new String[] {game.getRoot().getPath()});
        return game.getRoot().toPath();
    }

    @Test
    public void savedOptionsComeBackAtNextStart() throws Exception {
        Path options = game.newFile("options.txt").toPath();
        Files.writeString(options, "fov:70");
        start("/saveoptions");
        Files.writeString(options, "fov:110");
        start("");
        assertEquals("fov:70", Files.readString(options));
    }

    @Test
    public void saveWithoutOptionsWritesNoBackup() {
        assertFalse(Files.exists(start("/saveoptions").resolve("example_mod")));
    }
}
