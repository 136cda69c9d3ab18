// Bukkit API stand-in.
package org.bukkit.plugin;

import org.bukkit.command.CommandExecutor;

/**
 * Lacks most methods of Bukkit's Plugin.
 */
public interface Plugin extends CommandExecutor{
	void onEnable();
	void onDisable();
}
