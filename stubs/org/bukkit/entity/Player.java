// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.Set;
import org.bukkit.command.CommandSender;

public record Player(String name,Set<String> permissions) implements CommandSender{
	public boolean hasPermission(String permission){return permissions.contains(permission);}
	/**
	 * Prints to standard output instead of sending chat.
	 */
	public void sendMessage(String message){System.out.println(name+" <- "+message);}
	public String toString(){return name;}
}
