package scythe.util;

/**
 * ATM only used to store the stats of each item.
 */
public class Settings {
	/**
	 * The fields stay 0 until assigned; this class sets no values.
	 */
	public static int SCYTHE_ATTACK_DMG;
	public static double SCYTHE_KNOCKBACK;
	public static int SCYTHE_SOUL_CHANCE;
	public static int DAGGER_ATTACK_DMG;
	public static double DAGGER_KNOCKBACK;
	public static int DAGGER_BLOOD_CHANCE;
}
