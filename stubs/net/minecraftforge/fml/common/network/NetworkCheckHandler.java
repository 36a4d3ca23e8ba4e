// Stand-in for the mod loader.
package net.minecraftforge.fml.common.network;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface NetworkCheckHandler {
}
