// Bukkit API stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;

public class PluginManager{
	public final Map<String,Plugin> plugins=new HashMap<>();
	final Map<Plugin,List<Listener>> listeners=new HashMap<>();
	public Plugin getPlugin(String name){return plugins.get(name);}
	public boolean isPluginEnabled(Plugin plugin){return listeners.containsKey(plugin);}
	/**
	 * Unlike Bukkit, enabling twice reruns onEnable.
	 */
	public void enablePlugin(Plugin plugin){listeners.put(plugin,new ArrayList<>());plugin.onEnable();}
	public void disablePlugin(Plugin plugin){if(listeners.remove(plugin)!=null)plugin.onDisable();}
	/**
	 * Disabled plugin gives NullPointerException; Bukkit throws IllegalPluginAccessException.
	 */
	public void registerEvents(Listener listener,Plugin plugin){listeners.get(plugin).add(listener);}
	public void callEvent(Object event)throws Exception{
		for(List<Listener> list:listeners.values())for(Listener listener:list)for(Method m:listener.getClass().getMethods())
			if(m.isAnnotationPresent(EventHandler.class)&&m.getParameterTypes()[0].isInstance(event))m.invoke(listener,event);
	}
}
