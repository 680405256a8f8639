// Stand-in of Minecraft 1.10.2, in plain form.
package net.minecraft.util;

/**
 * Unlike Minecraft's, offers no getter for the result.
 */
public class ActionResult<T> {
	private final EnumActionResult type;
	private final T result;

	public ActionResult(EnumActionResult type, T result) {
		this.type = type;
		this.result = result;
	}

	public EnumActionResult func_188397_a() {
		return type;
	}
}
