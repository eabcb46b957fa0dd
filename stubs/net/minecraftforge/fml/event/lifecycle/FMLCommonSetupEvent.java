// Stand-in for Forge's FMLCommonSetupEvent: keeps the work queued for the main thread.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	public final List<Runnable> queued = new ArrayList<>();

	/**
	 * Returns nothing, unlike Forge, which returns a future.
	 */
	public void enqueueWork(Runnable work) {
		queued.add(work);
	}
}
