// Bukkit API and server stand-in: main loads plugin.yml's plug-in and plays console lines; a NAME not joined is the console.
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.plugin.*;
import org.yaml.snakeyaml.Yaml;

public class Bukkit{
	static PluginManager manager;
	static Map<String,Player> players;
	public static PluginManager getPluginManager(){return manager;}
	public static Collection<Player> getOnlinePlayers(){return players.values();}
	/**
	 * Unlike Bukkit, which has no main method, this stub acts as the server: it loads and enables
	 * the plugin named in plugin.yml, then replays console lines as joins, drops and commands.
	 */
	public static void main(String[] a)throws Exception{
		manager=new PluginManager();
		players=new LinkedHashMap<>();
		Map<String,Object> yml=new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		Plugin plugin=(Plugin)Class.forName((String)yml.get("main")).getConstructor().newInstance();
		manager.plugins.put((String)yml.get("name"),plugin);
		manager.enablePlugin(plugin);
		Scanner in=new Scanner(System.in);
		while(in.hasNextLine()){
			String[] w=in.nextLine().trim().split(" +");
			String[] rest=Arrays.copyOfRange(w,Math.min(2,w.length),w.length);
			if(w[0].equals("join"))players.put(w[1],new Player(w[1],Set.of(rest)));
			else if(w[0].equals("drop")){
				PlayerDropItemEvent e=new PlayerDropItemEvent(players.get(w[1]),w[2]);
				manager.callEvent(e);
				System.out.println((e.isCancelled()?"kept ":"dropped ")+w[2]);
			}else if(w.length>1&&w[1].startsWith("/")){
				String c=w[1].substring(1);
				if(((Map<?,?>)yml.get("commands")).containsKey(c)&&manager.isPluginEnabled(plugin))plugin.onCommand(players.containsKey(w[0])?players.get(w[0]):System.out::println,new Command(c),c,rest);
				else System.out.println("Unknown command /"+c);
			}
		}
	}
}
