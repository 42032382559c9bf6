/*
 * Mutable static fields hold texture names, speed and the reload flag.
 */
package softfree.lwp;

public class ValuesGame {
	public static boolean setting;
	public static int ktr, hinh, bong, tocdo = 1;
	public static String hinhnen = "wallpaper1", bongbong = "buble01";
}
