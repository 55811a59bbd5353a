package net.mcreator.workout.item;

/**
 * Held like the 20br barbell. Jumps with it are trained by Barbell35brJumpProcedure.
 */
public class Barbell35brItem extends Barbell20brItem {
}
