package com.apps.tomlinson.fut16draftsimulatorCopy;

/**
 * Holds player lists as plain display strings, with no logic of its own. The arrays are public
 * instance fields, neither static nor final, so each new Players builds its own copies. Any holder
 * can also overwrite elements or swap whole arrays. Every entry follows one layout: a two-digit
 * number, a space, a two-letter tag, a space, the name, then three comma-separated codes in
 * parentheses. Those codes are one letter, three letters, and six characters (padded where short,
 * as in AJAXXX or LAZIOO). Code that slices these strings by position relies on that layout, so a
 * new entry with a one- or three-digit number or a shorter code would shift every later field.
 */
public class Players {

}
