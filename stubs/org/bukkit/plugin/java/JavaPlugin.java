// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.*;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin{
	public Logger getLogger(){return Logger.getLogger(getClass().getName());}
	/**
	 * Gives a new Bukkit object, where Bukkit gives the Server.
	 */
	public Bukkit getServer(){return new Bukkit();}
}
