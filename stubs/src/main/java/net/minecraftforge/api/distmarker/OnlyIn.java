// Stand-in for net.minecraftforge.api.distmarker.OnlyIn of Minecraft 1.20.1 / Forge 47: marks client-only code (informational here).
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();
}
