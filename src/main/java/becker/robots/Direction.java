package becker.robots;

/**
 * The four directions a robot can face and a wall can stand on. Streets are numbered downward
 * and avenues to the right, so going south adds one to the street and going east one to the
 * avenue.
 */
public enum Direction
{
  /** Up: toward street 0. */
  NORTH(-1, 0),
  /** Left: toward avenue 0. */
  WEST(0, -1),
  /** Down: toward higher streets. */
  SOUTH(1, 0),
  /** Right: toward higher avenues. */
  EAST(0, 1);

  // what one step this way adds to the street and the avenue
  final int street;
  final int avenue;

  Direction(int street, int avenue)
  {
    this.street = street;
    this.avenue = avenue;
  }

  // a quarter turn counterclockwise; the constants are listed in that order
  Direction left()
  {
    return values()[(ordinal() + 1) % 4];
  }

  // the direction that points the other way
  Direction opposite()
  {
    return values()[(ordinal() + 2) % 4];
  }
}
