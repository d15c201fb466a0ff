import static org.junit.Assert.assertTrue;

import becker.robots.City;
import org.junit.Test;

/** The program builds the room and walks Mr.Q to the desk. */
public class TakeYourSeatTest
{
  @Test
  public void walksToTheDeskInTitledWindow()
  {
    City.showFrame(true);
    // throws if a wall stops Mr.Q or no Thing lies at the desk
    TakeYourSeat.main(new String[0]);

    boolean titled = false;
    for (java.awt.Frame f : java.awt.Frame.getFrames())
      if (f.isVisible() && "Room 210: ICS2O".equals(f.getTitle()))
      {
        titled = true;
        f.dispose();
      }
    assertTrue(titled);
  }
}
