package becker.gui;

import java.awt.GridLayout;

import javax.swing.JPanel;

/**
 * <p>An <code>LedDisplay</code> is a GUI component that 
 * emulates the seven-element LED displays found on calculators.</p>
 * 
 * <p>The LED display can be formatted using these characters:</p>
 * <ul>
 *   <li>'d' - a position for a digit
 *   <li>':' - a colon marker, used to separate hours, minutes and seconds
 * </ul>
 * 
 * <p>The alignment of the digits can be "RIGHT", "CENTER" or "LEFT".  
 *   The colon markers are never aligned.</p>
 * 
 * <p>Each digit has its own decimal point.</p>
 * 
 * <p>Sample usage:</p>
 * <pre>
LedDisplay dis = new LedDisplay("dddddd");
dis.setDisplay("1.00");
dis.setFont(new java.awt.Font("Courier",java.awt.Font.BOLD,12));
dis.setForeground(java.awt.Color.white);
dis.setBackground(java.awt.Color.black);
dis.setBounds(10,10, 50,30);
frame.getContentPane().add(dis);
  </pre>
 *
 * @see d
 */
 public class LedDisplay 
   extends JPanel
 {
   /**
    * The alignments, with the values Swing gives them; they are only compared for equality.
    */
   public static final int RIGHT  = javax.swing.SwingConstants.RIGHT;
   public static final int LEFT   = javax.swing.SwingConstants.LEFT;
   public static final int CENTER = javax.swing.SwingConstants.CENTER;
   
   private c [] segments;                // the segments
   private int alignment = LEFT;
   
   /**
    * Constructs an <code>LedDisplay</code> laid-out
    * with the characters in the picture string.  Digits in the display
    * can be formatted with decimals (.).
    * 
    * @param picture a string describing the layout
    */
   public LedDisplay(String picture)
   {
     super();
     // Null colours make the panel take its colours from its parent container.
     setBackground(null);
     setForeground(null);
     
     // One row with one cell per picture character, so every segment gets the same width.
     setLayout(new GridLayout(1,picture.length()));
     segments = new c[picture.length()];
     
     for (int i = 0; i < segments.length; i++)
     {
       switch (picture.charAt(i))
       {
         case 'd' : segments[i] = new Digit();  break;
         case ':' : segments[i] = new Colon();  break;
         
         default:
           throw new IllegalArgumentException("'"+picture.charAt(i) + "' is not a valid character in the picture.");
       }
       add(segments[i]);       
     }
   }
   
   /**
    * Sets the horizontal alignment of the LED display.  
    * Must be LEFT, RIGHT or CENTER;  defaults to LEFT.
    * 
    * @param align the alignment flag (LEFT, RIGHT or CENTER)
    */
   public void setHorizontalAlignment(int align)
   {
     if (align != RIGHT && align != LEFT && align != CENTER)
       throw new IllegalArgumentException("Invalid alignment");
       
     alignment = align;
   }
   
   /**
    * Sets the String that will be displayed.  Not all characters can be 
    * displayed.  Throws an Exception if the String is too long or uses unsupported
    * characters.
    * <p>Decimal places are created by putting a . after its digit.  For example, the
    * Strings "123.456", "0.01" and "12304.091283" are valid;  the strings "..." 
    * and "1...." are not.
    * 
    * @param number the String to display
    */
   public void setDisplay(String number)
   {
     // A dot is always drawn on the digit that follows it. Right-aligned filling has no later
     // digit for a trailing dot, so "1." becomes "1.0".
     if (alignment == RIGHT && number.endsWith("."))
        number = number + "0";    
     int digitCount;
     // Only digit characters count against the segment total, because a dot shares a segment with
     // a digit.
     if ((digitCount = countDigits(number)) > segments.length)
       throw new IllegalArgumentException("String is too long (" + digitCount + 
         " digits);  led is only " + segments.length + ".");
     
     // clear the display
     for (int i = 0; i < segments.length; i++)
       segments[i].a(' ');
         
     int iNum = 0;
     int iSeg = 0;
     int st   = 1;
     
     if (alignment == RIGHT)
     {
       iNum = number.length()-1;
       iSeg = segments.length-1;
       st   = -1;
     }
     else if (alignment == CENTER)
       iSeg = (segments.length-digitCount)/2;
     
     // Each pass consumes one character of number; only digits move on to the next segment.
     for (int i = 0; i < number.length(); i++)
     {
       char c;
       
       if ((c = number.charAt(iNum)) == '.')
       {
         // Reading right to left, the digit after the dot was already written one segment back, at
         // iSeg+1. For "1.00" in six segments: the zeros go to 5 and 4, the dot to 4, and the 1 to
         // 3.
         if (st == -1)
           segments[iSeg+1].a('.');
         else
           segments[iSeg].a('.');
         iNum += st;
       }
       else
       {
         segments[iSeg].a(c);
         iNum += st;
         iSeg += st;
       }   
     }
   }

   // counts the number of digits a string
   private static int countDigits(String str)
   {
     int count = 0;
     for (int i = 0; i < str.length(); i++)
       if (Character.isDigit(str.charAt(i)))
         count++;
     
     return count;
   }
   
   /** Test the class. */
   public static void main(String [] args)
   {
	 new d("1.00",LedDisplay.RIGHT,"dddddd");
	 new d("1.00",LedDisplay.LEFT,"dddddd");
	 new d("1.00",LedDisplay.CENTER,"dddddd");
	 new d("1.",LedDisplay.RIGHT,"dddddd");

	 new d("123.456",LedDisplay.RIGHT,"dddddd");
	 new d("123.456",LedDisplay.LEFT,"dddddd");
	 new d("123.456",LedDisplay.CENTER,"dddddd");
   }
 }
