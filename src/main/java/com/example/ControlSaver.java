/*
 * Runs as the mod's common Fabric entry point and, on initialization, only writes one startup
 * message through a logger named after the mod ID.
 */
package com.example;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ControlSaver implements ModInitializer {
    public static final String MOD_ID = "control-saver";
    /**
     * The logger is created from MOD_ID, so its output is tagged with that identifier.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("hehe and stuff, idk control saver initialized I guess");
    }
}
