// Stand-in for the loader's event bus.
package net.minecraftforge.fml.common.eventhandler;

import java.util.ArrayList;
import java.util.List;

public class EventBus {

	public final List<Object> listeners = new ArrayList<Object>();

	/**
	 * Appends duplicates too; Forge's EventBus ignores a target already registered.
	 */
	public void register(Object target) {
		listeners.add(target);
	}

}
