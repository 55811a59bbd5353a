package net.mcreator.workout.item;

/**
 * Held like the 20br barbell. Jumps with it are trained by Barbell45brJumpProcedure.
 */
public class Barbell45brItem extends Barbell20brItem {
}
