// Stand-in, not the real class.
package com.mojang.brigadier;

public class StringReader {
	private String string;
	private int cursor;
	public StringReader(String s) { string = s; }
	public String readUnquotedString() {
		// Reads to the next space, not allowed characters only.
		String s = string.substring(cursor).split(" ", 2)[0];
		cursor = Math.min(cursor + s.length() + 1, string.length());
		return s;
	}
}
