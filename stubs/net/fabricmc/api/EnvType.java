// Stand-in for the host's class: a plain replacement, not the real one.
package net.fabricmc.api;
public enum EnvType { CLIENT, SERVER }
