/*
 * Holds one career's stored progression: level, experience, attribute and spell points, spell
 * levels and key bindings for three tiers, transfer flags and 81 effect flags. The defaults
 * describe a career that has never been played.
 */
package project.studio.manametalmod.soulinherit;

import project.studio.manametalmod.core.CareerCore;

public class SoulInheritData {
	public boolean hasSoulInheritData = false;
	CareerCore type = CareerCore.Unknown;
	public long careerEXP = 0;
	public int careerLV = 1;
	public int careerPoint = 5;
	public int powerPoint = 0;
	public int agilePoint = 0;
	public int wisdomPoint = 0;
	public int conPoint = 0;
	public int wisPoint = 0;
	/**
	 * A new career starts with tier-1 spells 0, 1 and 6 at level 1, and every key slot at -1.
	 */
	public int[] spellLV_1 = new int[]{1,1,0,0,0,0,1};
	public int[] spellLV_2 = new int[7];
	public int[] spellLV_3 = new int[7];
  public int[] spellKey_1 = new int[]{-1,-1,-1,-1,-1,-1,-1};
	public int[] spellKey_2 = new int[]{-1,-1,-1,-1,-1,-1,-1};
	public int[] spellKey_3 = new int[]{-1,-1,-1,-1,-1,-1,-1};
	public boolean isTransfer2 = false;
	public boolean isTransfer3 = false;
	public int spellPoint = 0;
	public boolean[] effect = new boolean[9 * 9];
	public int pointNew = 4;
	public int usePoint = 4;
	public int eatBook = 0;
}
