package net.mcreator.workout.item;

/**
 * Held like the 20br barbell. Jumps with it are trained by Barbell30brJumpProcedure.
 */
public class Barbell30brItem extends Barbell20brItem {
}
