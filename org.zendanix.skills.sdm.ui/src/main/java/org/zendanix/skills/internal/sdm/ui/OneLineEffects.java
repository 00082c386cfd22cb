package org.zendanix.skills.internal.sdm.ui;

import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Display;

/**
 * Manages with effects used to assign 1ln appearance.
 */
public final class OneLineEffects {
	/**
	 * Maximum time used for horizontal moving.
	 */
	private static final long MAX_MOVE_TIME = 1500;

	/**
	 * Scalling constant for moving speed.
	 */
	private static final long SPEED_CONSTANT = 10;

	/**
	 * Static helpers only.
	 */
	private OneLineEffects() {

	}

	/**
	 * Moves the top origin of <code>composite</code> to the new location x with
	 * animation.
	 * 
	 * @param composite
	 *            the {@link ScrolledComposite} to be translated
	 * @param x
	 *            the new origin of the composite from the top
	 */
	public static void moveTopHorizontal(ScrolledComposite composite, int x) {
		// Animates to the given x with the vertical origin at 0.
		moveHorizontal(composite, x, 0);
	}

	/**
	 * Moves the top origin of <code>composite</code> to the new location
	 * <code>(x, y)</code> with animation.
	 * 
	 * @param composite
	 *            the {@link ScrolledComposite} to be translated
	 * @param x
	 *            the new origin of the composite from the left
	 * @param y
	 *            the new origin of the composite from the top
	 */
	public static void moveHorizontal(ScrolledComposite composite, int x, int y) {
		long startTime = System.currentTimeMillis();
		Point startOrigin = composite.getOrigin();
		// Both directions are fixed from the starting origin and are not re-evaluated during the
		// loop.
		boolean top = y < startOrigin.y;
		boolean forward = x > startOrigin.x;
		if (!top) {
			// Only a downward target is clamped to the largest reachable origin.
			int maxOriginY = composite.getContent().getSize().y
					- composite.getClientArea().height;
			if (y > maxOriginY) {
				y = maxOriginY;
			}
		}
		// number of steps which will be used to move to origin
		int lengthY = Math.abs(startOrigin.y - y);
		int lengthX = Math.abs(startOrigin.x - x);
		// One step per pixel of the longer axis. For example, (0,0) to (300,40) gives 300 steps.
		int numberOfSteps = lengthX < lengthY ? lengthY : lengthX;
		// increment of the step counter; grows when the animation is too slow.
		int addValue = 1;
		for (int i = 1; i <= numberOfSteps; i += addValue) {
			long startLoopTime = System.currentTimeMillis();
			// The step size is recomputed from the remaining distance each time, so rounding does
			// not accumulate.
			int stepsRemains = Math.max(1, (numberOfSteps - i) / addValue);
			Point compositeOrigin = composite.getOrigin();
			int lengthRemainsX = Math.abs(compositeOrigin.x - x);
			int stepX = (int) Math.round(((double) lengthRemainsX) / stepsRemains);
			int newOriginX;
			if (forward) {
				newOriginX = compositeOrigin.x + stepX;				
			} else {
				newOriginX = compositeOrigin.x - stepX;
			}
			int lengthRemainsY = Math.abs(compositeOrigin.y - y);
			int stepY = (int) Math.round(((double) lengthRemainsY) / (stepsRemains));
			int newOriginY;
			if (top) {
				newOriginY = compositeOrigin.y - stepY;
			} else {
				newOriginY = compositeOrigin.y + stepY;
			}
			composite.setOrigin(newOriginX, newOriginY);
			// let to display changes.
			while (Display.getCurrent().readAndDispatch()) {
			}
			long currentTime = System.currentTimeMillis();
			long timeElapsed = (currentTime - startTime);
			long stepTime = currentTime - startLoopTime;
			// assume completion of animation.
			long assumedTime = timeElapsed + (stepTime * stepsRemains);
			if (assumedTime > MAX_MOVE_TIME) {
				addValue += ((int) ((assumedTime / MAX_MOVE_TIME) * SPEED_CONSTANT));
			}
		}
		// Lands exactly on the target whatever rounding or skipped steps left.
		composite.setOrigin(x, y);
	}

	/**
	 * Moves the top origin of <code>composite</code> to the new location y with
	 * animation.
	 * 
	 * @param composite
	 *            the composite which must be translated
	 * @param y
	 *            the new vertical origin position
	 */
	public static void moveVertical(ScrolledComposite composite, int y) {
		moveHorizontal(composite,
				composite.getOrigin().x, y);
	}	
}
