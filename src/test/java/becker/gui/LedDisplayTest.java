package becker.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.awt.image.BufferedImage;
import org.junit.Test;

/** The LED display: the demo's windows, where setDisplay puts each character, and its checks. */
public class LedDisplayTest
{
  @Test
  public void demoOpensSevenWindows()
  {
    LedDisplay.main(new String[0]);
    int shown = 0;
    for (java.awt.Frame f : java.awt.Frame.getFrames())
      if (f instanceof d && f.isVisible())
      {
        shown++;
        f.dispose();
      }
    assertEquals(7, shown);
  }

  // what the display reads as: each cell's character, with a '.' before a cell whose dot is lit
  private static String shown(LedDisplay display)
  {
    display.setForeground(java.awt.Color.black);
    display.setBackground(java.awt.Color.white);
    StringBuilder read = new StringBuilder();
    for (java.awt.Component cell : display.getComponents())
    {
      cell.setSize(60, 120);
      BufferedImage img = new BufferedImage(60, 120, BufferedImage.TYPE_INT_RGB);
      cell.paint(img.getGraphics());
      // Digit's dot is 10 pixels wide at (1, 104) in a 60 by 120 cell
      if (cell instanceof Digit && img.getRGB(6, 109) == java.awt.Color.black.getRGB())
        read.append('.');
      read.append(((c) cell).a);
    }
    return read.toString();
  }

  private static String show(String picture, int alignment, String number)
  {
    LedDisplay display = new LedDisplay(picture);
    display.setHorizontalAlignment(alignment);
    display.setDisplay(number);
    return shown(display);
  }

  @Test
  public void alignsDigitsAndDots()
  {
    assertEquals("   1.00", show("dddddd", LedDisplay.RIGHT, "1.00"));
    assertEquals("1.00   ", show("dddddd", LedDisplay.LEFT, "1.00"));
    assertEquals(" 1.00  ", show("dddddd", LedDisplay.CENTER, "1.00"));
    assertEquals("    1.0", show("dddddd", LedDisplay.RIGHT, "1."));
    assertEquals("12:34", show("dd:dd", LedDisplay.LEFT, "12:34"));
  }

  @Test
  public void rejectsWhatItCannotShow()
  {
    LedDisplay display = new LedDisplay("ddd");
    Runnable[] bad = {
      () -> new LedDisplay("dx"),
      () -> display.setDisplay("1234"),
      () -> display.setDisplay("1:2"),
      () -> display.setHorizontalAlignment(7),
    };
    for (Runnable r : bad)
    {
      try
      {
        r.run();
        fail();
      }
      catch (IllegalArgumentException expected)
      {
      }
    }
    // a rejected alignment leaves the display as it was
    display.setHorizontalAlignment(LedDisplay.RIGHT);
    display.setDisplay("12");
    assertEquals(" 12", shown(display));
  }
}
