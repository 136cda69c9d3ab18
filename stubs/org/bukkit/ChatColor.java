// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor{
	/**
	 * Only five of Bukkit's constants.
	 */
	GREEN('a'),AQUA('b'),RED('c'),DARK_RED('4'),BOLD('l');
	final char code;
	ChatColor(char code){this.code=code;}
	public String toString(){return "\u00a7"+code;}
}
