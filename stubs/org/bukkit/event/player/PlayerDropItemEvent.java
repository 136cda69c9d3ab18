// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerDropItemEvent{
	final Player player;
	final String item;
	boolean cancelled;
	public PlayerDropItemEvent(Player player,String item){this.player=player;this.item=item;}
	public Player getPlayer(){return player;}
	/**
	 * Gives the item as a string, where Bukkit gives an Item entity.
	 */
	public String getItemDrop(){return item;}
	public void setCancelled(boolean cancel){cancelled=cancel;}
	public boolean isCancelled(){return cancelled;}
}
