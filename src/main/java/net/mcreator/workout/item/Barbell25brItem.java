package net.mcreator.workout.item;

/**
 * Held like the 20br barbell. Jumps with it are trained by Barbell25brJumpProcedure.
 */
public class Barbell25brItem extends Barbell20brItem {
}
