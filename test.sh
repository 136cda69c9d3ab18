#!/bin/bash
# Plays each job on the stand-in server console and checks the plug-in's answer.
mvn -q compile||exit 1
p=0 f=0
t(){ o=$(printf "$2"|mvn -q exec:java -Dexec.mainClass=org.bukkit.Bukkit 2>&1)
	for e in "${@:3}";do [[ $o == *$e* ]]||{ f=$((f+1));echo "FAIL $1: $e";return;};done;p=$((p+1));}
t "enable, drop blocked" 'join a\ndrop a x' 'has been enabled' 'a <- *You do not have the permission to drop items.' 'kept x'
t "bypass drop" 'join a drophalt.bypass\ndrop a x' 'a <- *You dropped x successfully.' 'dropped x'
t "info" 'join a\na /drophalt\na /drophalt 1 2' 'disables you*Version 1.1.0.*a, if you' 'a has used*a has used'
t "stop" 'join a drophalt.stop\njoin b\na /drophalt stop\ndrop b x' 'a <- *Drop plugin has been disabled.' 'b <- Drop emergency stop made.' 'Drophalt plugin has been disabled.' 'dropped x'
t "stop denied, console stop" 'join a\na /drophalt stop\ndrop a x\nc /drophalt stop\ndrop a y' 'You do not have permission to use this command!' 'kept x' 'dropped y'
echo "$p passed, $f failed"
((f==0))
