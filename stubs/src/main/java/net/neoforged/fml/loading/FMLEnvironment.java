// Stand-in for NeoForge's FMLEnvironment: set by whoever plays the loader.
package net.neoforged.fml.loading;

import net.neoforged.api.distmarker.Dist;

public class FMLEnvironment {

    public static boolean production;
    public static Dist dist;
}
