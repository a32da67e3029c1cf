// Stand-in for Minecraft Forge: runs the code meant for the side this is; the stand-in is a dedicated server.
package net.minecraftforge.fml;

import java.util.function.Supplier;

public class DistExecutor
{
	public static <T> T runForDist(Supplier<Supplier<T>> clientTarget, Supplier<Supplier<T>> serverTarget)
	{
		return serverTarget.get().get();
	}
}
