/*
 * Three constants, each carrying a fixed lowercase string returned by getName.
 */
package scythe.enums;

public enum EnumUrn {

	EMPTY("empty"),
	BLOOD("blood"),
	SOUL_ESSENCE("soulessence");
	
	private final String name;

	EnumUrn(final String name) {
		this.name = name;
	}

	public String getName() {
		return this.name;
	}
}
