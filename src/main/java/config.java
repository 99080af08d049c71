/*
 * Builds one AWT panel of labelled input rows for the settings of a greeting-card applet page,
 * then turns the entered values into the lines of an HTML page. The constructor stacks 94 row
 * panels, each holding a label with a TextField or choice widget, or a header label alone, and
 * fills them in order using the counters n and t. generate then reads those widgets by fixed index
 * and writes 71 strings into S: the page title and body color, an applet tag, one param line per
 * setting, and a closing line that carries the key se. Parameter names pass through cd (XOR with
 * 4) and values through cc (XOR with se). Before encoding, num, numb, Dir and fontstyle convert
 * numeric, color, direction and style inputs. generate must run after the constructor, because se
 * and every widget are set there.
 */
import java.awt.Color;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.TextField;
import java.util.Random;

/**
 * The class is itself the panel. Its GridLayout of num rows and one column stacks the row panels
 * top to bottom in the order they are added.
 */
public class config extends Panel
{
 /**
  * Output lines of the generated page. generate writes indices 0 to 70, so the length of 71 set in
  * the constructor has to grow with any new line.
  */
 String[] S;
 /**
  * Number of row panels and of rows in the outer GridLayout. The constructor uses exactly 94 rows,
  * so adding a row without raising this sends p[n] past the end of the array.
  */
 int num=94;
 /**
  * Number of text fields. The constructor uses all 56, and generate reads them by fixed index,
  * tf[0] to tf[55]. Inserting a field in the middle shifts every later index that generate relies
  * on.
  */
 int tfnum=56;
 Panel[] p;
 TextField[] tf;

 TextArea textarea;
 /**
  * One GridLayout instance, with the label on the left and the input on the right, is shared by
  * every row panel. Rows that need a single full-width cell replace it with their own
  * GridLayout(1,1).
  */
 GridLayout grid=new GridLayout(1,2);
 String[] fontnames={"Arial","Times","Courier"};
 /**
  * The order matters because fontstyle maps the selected index, not the text. Index 0 BOLD gives
  * "1", 1 ITALIC gives "2", 2 PLAIN gives "0" and 3 gives "3".
  */
 String[] style={"BOLD","ITALIC","PLAIN","BOLD & ITALIC"};
 String[] sizes={"8","9","10","11","12","13","14","15","16","18","20","24","28","32","40"};
 /**
  * Dir turns index 1 (Horizontal) into "1" and any other index into "0".
  */
 String[] direction={"Vertical","Horizontal"};

 PankajChoice fonts1,fontsize1,fontstyle1,dir1;
 PankajChoice fonts2,fontsize2,fontstyle2,dir2;
 PankajChoice fonts3,fontsize3,fontstyle3,dir3;
 PankajChoice sfonts,sfontsize,sfontstyle;
 PankajChoice cfonts,cfontsize,cfontstyle;

 /**
  * n is the next free row panel and t the next free text field. Every row advances n, but only
  * rows holding a TextField advance t. Both keep their final values after the constructor.
  */
 int n=0;
 int t=0;
 /**
  * Key for cc, set only at the end of the constructor. Until then it is 0, and cc would return
  * text unchanged.
  */
 int se;

 /**
  * Each row follows one pattern: add a label and an input to p[n], add p[n] to this panel, then
  * advance n, and also t when a text field was used. Section headers are yellow single-cell rows.
  * Rows with an empty second Label only fill the right-hand grid cell. The text set here is the
  * default that generate picks up unless the user edits it.
  */
 public config()
 {
  S=new String[71];
  setBackground(new Color(255,255,204));

  // Fields and panels are created before any row is built, because each row takes them by index
  // from these arrays.
  tf=new TextField[tfnum];
  p=new Panel[num];
  setLayout(new GridLayout(num,1));

  for(int i=0;i<tfnum;i++)
    tf[i]=new TextField();
  for(int i=0;i<num;i++)
       p[i]=new Panel(grid);

  fonts1=new PankajChoice(fontnames);
  fontsize1=new PankajChoice(sizes);
  fontstyle1=new PankajChoice(style);
  dir1=new PankajChoice(direction);
  fonts2=new PankajChoice(fontnames);
  fontsize2=new PankajChoice(sizes);
  fontstyle2=new PankajChoice(style);
  dir2=new PankajChoice(direction);
  fonts3=new PankajChoice(fontnames);
  fontsize3=new PankajChoice(sizes);
  fontstyle3=new PankajChoice(style);
  dir3=new PankajChoice(direction);
  sfonts=new PankajChoice(fontnames);
  sfontsize=new PankajChoice(sizes);
  sfontstyle=new PankajChoice(style);
  cfonts=new PankajChoice(fontnames);
  cfontsize=new PankajChoice(sizes);
  cfontstyle=new PankajChoice(style);

    // tf[0], the card title, goes into the page's title element in S[0].
    p[n].add(new Label("Title of the card"));  p[n].add(tf[t]);  tf[t].setForeground(Color.red);tf[t].setText("Designed by Alex Sample");   add(p[n]);n++;t++;

    p[n].setBackground(Color.yellow);
    // The empty Label fills the second grid cell, so the heading text stays in the left half.
    p[n].add(new Label("Color of thick border around the card")); p[n].add(new Label(""));  add(p[n]);n++;


    // tf[1] to tf[3] are the RGB values that numb turns into the page background. The defaults 99,
    // 99 and 60 become "#63633c".
    p[n].add(new Label("     Red"));  p[n].add(tf[t]); tf[t].setText("99");    add(p[n]);n++;t++;
    p[n].add(new Label("     Green"));  p[n].add(tf[t]);tf[t].setText("99");    add(p[n]);n++;t++;
    p[n].add(new Label("     Blue"));  p[n].add(tf[t]);tf[t].setText("60");    add(p[n]);n++;t++;

    p[n].add(new Label("Size of the card"));  p[n].setBackground(Color.yellow);p[n].add(new Label(""));    add(p[n]);n++;

	
    p[n].add(new Label("     Width of the card"));  p[n].add(tf[t]); tf[t].setForeground(Color.green);tf[t].setText("This option is auto-set in this version.");    add(p[n]);n++;t++;
    p[n].add(new Label("     Height of the card"));  p[n].add(tf[t]);tf[t].setForeground(Color.green);tf[t].setText("This option is auto-set in this version.");    add(p[n]);n++;t++;

    // The layout is replaced before anything is added, so the header label fills the whole row
    // instead of only the left half.
    p[n].setBackground(Color.yellow);p[n].setLayout(new GridLayout(1,1));
    p[n].add(new Label("Pop up window in which images will be displayed with fading effect"));    add(p[n]);n++;

    // tf[6] to tf[12] feed S[3] to S[9]. The title and the image list go out as raw text; the
    // others pass through num first.
    p[n].add(new Label("     Title of the pop window"));  p[n].add(tf[t]);tf[t].setForeground(Color.red);tf[t].setText("Prats e-card v1.0");    add(p[n]);n++;t++;
    p[n].add(new Label("     Width of the pop frame window"));  p[n].add(tf[t]); tf[t].setText("250");   add(p[n]);n++;t++;
    p[n].add(new Label("     Height of the pop up frame window"));  p[n].add(tf[t]); tf[t].setText("250");   add(p[n]);n++;t++;
    // The default separates file names with '>'. The text goes out unchanged apart from the XOR,
    // so the page receives that separator as typed.
    p[n].add(new Label("     Image files to be displayed in frame window"));  p[n].add(tf[t]);tf[t].setForeground(Color.red);tf[t].setText("pic1.gif>lady-01.gif>lady-02.gif>pic2.gif>lady-03.gif>lady-04.gif>pic3.gif>lady-05.gif");    add(p[n]);n++;t++;
    p[n].add(new Label("     Time gap between fades"));  p[n].add(tf[t]); tf[t].setText("100");   add(p[n]);n++;t++;
    p[n].add(new Label("     No. of fades per picture"));  p[n].add(tf[t]); tf[t].setText("7");   add(p[n]);n++;t++;
    p[n].add(new Label("     Time for holding the fully painted picture"));  p[n].add(tf[t]); tf[t].setText("2000");    add(p[n]);n++;t++;

    p[n].add(new Label("Moving message in the status bar of the browser"));  p[n].add(tf[t]);tf[t].setForeground(Color.red);tf[t].setText("This feature is not functional in this release");    add(p[n]);n++;t++;

    p[n].setBackground(Color.yellow);p[n].setLayout(new GridLayout(1,1));
    p[n].add(new Label("Parameters for the moving message Line no.1"));    add(p[n]);n++;

    p[n].add(new Label("     Text for Line no.1"));  p[n].add(tf[t]); tf[t].setForeground(Color.red);tf[t].setText("Line no.1 of the moving message");   add(p[n]);n++;t++;
    p[n].add(new Label("     Color of Text"));  p[n].add(new Label(""));   add(p[n]);n++;
    p[n].add(new Label("         Red"));  p[n].add(tf[t]);tf[t].setText("255");   add(p[n]);n++;t++;
    p[n].add(new Label("         Green"));  p[n].add(tf[t]); tf[t].setText("0"); add(p[n]);n++;t++;
    p[n].add(new Label("         Blue"));  p[n].add(tf[t]); tf[t].setText("0"); add(p[n]);n++;t++;
    p[n].add(new Label("     Background color of text"));  p[n].add(new Label(""));   add(p[n]);n++;
    p[n].add(new Label("         Red"));  p[n].add(tf[t]);tf[t].setText("255");   add(p[n]);n++;t++;
    p[n].add(new Label("         Green"));  p[n].add(tf[t]); tf[t].setText("255"); add(p[n]);n++;t++;
    p[n].add(new Label("         Blue"));  p[n].add(tf[t]); tf[t].setText("204"); add(p[n]);n++;t++;
    p[n].add(new Label("     Font Type")); p[n].add(fonts1); add(p[n]);n++;
    // The argument is given as the text of an entry, so it should match an entry of sizes exactly
    // as written there.
    p[n].add(new Label("     Font Size")); p[n].add(fontsize1); fontsize1.select("14"); add(p[n]);n++;
    p[n].add(new Label("     Font Style")); p[n].add(fontstyle1); add(p[n]);n++;
    p[n].add(new Label("     Time interval for movement"));  p[n].add(tf[t]);   tf[t].setText("60"); add(p[n]);n++;t++;
    // These two note rows hold only a label, so they get one cell and use no text field.
    p[n].setLayout(new GridLayout(1,1));
    p[n].add(new Label("For good effect select vertical if all the mesages are of same height ")); add(p[n]);n++;
    p[n].setLayout(new GridLayout(1,1));
    p[n].add(new Label("or select horizontal if all the messages are of same length.")); add(p[n]);n++;
    p[n].add(new Label("     Direction of Motion")); p[n].add(dir1); add(p[n]);n++;

    p[n].setBackground(Color.yellow);p[n].setLayout(new GridLayout(1,1));
    p[n].add(new Label("Parameters for the moving message Line no.2"));    add(p[n]);n++;
    p[n].add(new Label("     Text for Line no.2"));  p[n].add(tf[t]); tf[t].setForeground(Color.red);tf[t].setText("Line no.2 of the moving message");   add(p[n]);n++;t++;
    p[n].add(new Label("     Color of Text"));  p[n].add(new Label(""));   add(p[n]);n++;
    p[n].add(new Label("         Red"));  p[n].add(tf[t]);tf[t].setText("0");   add(p[n]);n++;t++;
    p[n].add(new Label("         Green"));  p[n].add(tf[t]); tf[t].setText("255"); add(p[n]);n++;t++;
    p[n].add(new Label("         Blue"));  p[n].add(tf[t]); tf[t].setText("0"); add(p[n]);n++;t++;
    p[n].add(new Label("     Background color of text"));  p[n].add(new Label(""));   add(p[n]);n++;
    p[n].add(new Label("         Red"));  p[n].add(tf[t]);tf[t].setText("255");   add(p[n]);n++;t++;
    p[n].add(new Label("         Green"));  p[n].add(tf[t]); tf[t].setText("255"); add(p[n]);n++;t++;
    p[n].add(new Label("         Blue"));  p[n].add(tf[t]); tf[t].setText("204"); add(p[n]);n++;t++;
    p[n].add(new Label("     Font Type")); p[n].add(fonts2); add(p[n]);n++;
    p[n].add(new Label("     Font Size")); p[n].add(fontsize2); fontsize2.select("14");  add(p[n]);n++;
    p[n].add(new Label("     Font Style")); p[n].add(fontstyle2); add(p[n]);n++;
    p[n].add(new Label("     Time interval for movement"));  p[n].add(tf[t]); tf[t].setText("60");  add(p[n]);n++;t++;
    p[n].add(new Label("     Direction of Motion")); p[n].add(dir2); add(p[n]);n++;

    p[n].setBackground(Color.yellow);p[n].setLayout(new GridLayout(1,1));
    p[n].add(new Label("Parameters for the moving message Line no.3"));    add(p[n]);n++;
    p[n].add(new Label("     Text for Line no.3"));  p[n].add(tf[t]); tf[t].setForeground(Color.red);tf[t].setText("Line no.3 of the moving message");   add(p[n]);n++;t++;
    p[n].add(new Label("     Color of Text"));  p[n].add(new Label(""));   add(p[n]);n++;
    p[n].add(new Label("         Red"));  p[n].add(tf[t]);tf[t].setText("0");   add(p[n]);n++;t++;
    p[n].add(new Label("         Green"));  p[n].add(tf[t]); tf[t].setText("0"); add(p[n]);n++;t++;
    p[n].add(new Label("         Blue"));  p[n].add(tf[t]); tf[t].setText("255"); add(p[n]);n++;t++;
    p[n].add(new Label("     Background color of text"));  p[n].add(new Label(""));   add(p[n]);n++;
    p[n].add(new Label("         Red"));  p[n].add(tf[t]);tf[t].setText("255");   add(p[n]);n++;t++;
    p[n].add(new Label("         Green"));  p[n].add(tf[t]); tf[t].setText("255"); add(p[n]);n++;t++;
    p[n].add(new Label("         Blue"));  p[n].add(tf[t]); tf[t].setText("204"); add(p[n]);n++;t++;
    p[n].add(new Label("     Font Type")); p[n].add(fonts3); add(p[n]);n++;
    p[n].add(new Label("     Font Size")); p[n].add(fontsize3);  fontsize3.select("12"); add(p[n]);n++;
    p[n].add(new Label("     Font Style")); p[n].add(fontstyle3);add(p[n]);n++;
    p[n].add(new Label("     Time interval for movement"));  p[n].add(tf[t]);tf[t].setText("60");   add(p[n]);n++;t++;
    p[n].add(new Label("     Direction of Motion")); p[n].add(dir3); add(p[n]);n++;

    p[n].setBackground(Color.yellow);p[n].setLayout(new GridLayout(1,1));
    p[n].add(new Label("Parameters for the static text message"));    add(p[n]);n++;

    // The label and the text field are added in separate statements but form one two-cell row like
    // the others. tf[38] becomes S[46].
    p[n].add(new Label("You can place a static message here with custom background>color or Image."));
    p[n].add(tf[t]);   tf[t].setForeground(Color.red);tf[t].setText("Text for static message");  add(p[n]);n++;t++;
    p[n].add(new Label("     Font Type")); p[n].add(sfonts); add(p[n]);n++;
    p[n].add(new Label("     Font Size")); p[n].add(sfontsize); sfontsize.select("18"); add(p[n]);n++;
    p[n].add(new Label("     Font Style")); p[n].add(sfontstyle);sfontstyle.select("ITALIC");add(p[n]);n++;

    // tf[39] to tf[45] hold the background image, the background RGB and the text RGB, read by
    // S[50] to S[56].
    p[n].add(new Label("Background Image for the static message (optional)"));  p[n].add(tf[t]);tf[t].setText("bg.gif"); add(p[n]);n++;t++;
    p[n].setLayout(new GridLayout(1,1));
    p[n].add(new Label("Background color of static text which will be displayed in case no background image is selected")); add(p[n]);n++;
    p[n].add(new Label("         Red"));  p[n].add(tf[t]);tf[t].setText("0");   add(p[n]);n++;t++;
    p[n].add(new Label("         Green"));  p[n].add(tf[t]); tf[t].setText("255"); add(p[n]);n++;t++;
    p[n].add(new Label("         Blue"));  p[n].add(tf[t]); tf[t].setText("0"); add(p[n]);n++;t++;
    p[n].add(new Label("     Color of static text"));  p[n].add(new Label(""));   add(p[n]);n++;
    p[n].add(new Label("         Red"));  p[n].add(tf[t]);tf[t].setText("255");   add(p[n]);n++;t++;
    p[n].add(new Label("         Green"));  p[n].add(tf[t]);tf[t].setText("0"); add(p[n]);n++;t++;
    p[n].add(new Label("         Blue"));  p[n].add(tf[t]); tf[t].setText("0"); add(p[n]);n++;t++;

    p[n].setBackground(Color.yellow);p[n].setLayout(new GridLayout(1,1));
    p[n].add(new Label("Parameters for the swinging color text message"));    add(p[n]);n++;
    // cfonts is set explicitly to its first entry. tf[46] and tf[47] go to S[57] and S[61].
    p[n].add(new Label("     Font Type")); p[n].add(cfonts); cfonts.select("Arial");add(p[n]);n++;
    p[n].add(new Label("     Font Size"));p[n].add(cfontsize); cfontsize.select("18"); add(p[n]);n++;
    p[n].add(new Label("     Font Style")); p[n].add(cfontstyle); cfontstyle.select("BOLD");add(p[n]);n++;
    p[n].add(new Label("     Text for swinging colors message ."));p[n].add(tf[t]); tf[t].setForeground(Color.red);tf[t].setText("put your message here, like this ");add(p[n]);n++;t++;
    p[n].add(new Label("     Time interval for color change"));p[n].add(tf[t]); tf[t].setText("40");add(p[n]);n++;t++;

    p[n].setBackground(Color.yellow);p[n].setLayout(new GridLayout(1,1));
    p[n].add(new Label("Parameters for the animated button"));    add(p[n]);n++;

	
    // tf[48] to tf[55] feed S[62] to S[69]. The icon names are sent as text; the sizes and
    // positions go through num.
    p[n].add(new Label("     Icon to be displayed on the button( at start up)"));  p[n].add(tf[t]); tf[t].setText("icon1.gif");   add(p[n]);n++;t++;
    p[n].add(new Label("     Icon to be displayed when mouse is on the button"));  p[n].add(tf[t]); tf[t].setText("icon2.gif");    add(p[n]);n++;t++;
    p[n].add(new Label("     Icon to be displayed when the button is clicked"));  p[n].add(tf[t]); tf[t].setText("icon3.gif");    add(p[n]);n++;t++;
    p[n].add(new Label("     Width of the animated button"));  p[n].add(tf[t]); tf[t].setText("50");   add(p[n]);n++;t++;
    p[n].add(new Label("     Height of the animated button"));  p[n].add(tf[t]); tf[t].setText("25");   add(p[n]);n++;t++;    
    // The note row between the size rows and the position rows holds only a label and takes no
    // text field, so the tf indices stay contiguous.
    p[n].setLayout(new GridLayout(1,1));
p[n].add(new Label("     Use these options only if you want to shift the location of the button (in the bottom panel)")); 
    add(p[n]);n++;        
    p[n].add(new Label("     X origin(starting) of the button"));  p[n].add(tf[t]); tf[t].setText("40");   add(p[n]);n++;t++;
    p[n].add(new Label("     Y origin (starting) of the button"));  p[n].add(tf[t]); tf[t].setText("3");   add(p[n]);n++;t++;

    p[n].add(new Label("Scenery or picture on the main page"));  p[n].add(tf[t]); tf[t].setText("scenery-1.gif");   add(p[n]);n++;t++;


 	
// random XOR key for the parameter values; written into the page so the applet can decode them
se = (int)(10*new Random().nextFloat());
// nextFloat lies in [0,1), so the product truncates to a whole number from 0 to 9. 0 is replaced
// because XOR with 0 leaves text unchanged. The key is therefore one of 1 to 9, or 23.
if (se==0) se=23;

 // With the rows above, this prints n = 94 and t = 56, equal to num and tfnum. Any other result
 // after editing shows the rows and the array sizes are out of step.
 System.out.println("n = "+n+"   t = "+t);
 }
/**
 * Turns a selected index into a direction code: 1 gives "1", 0 gives "0", and every other index,
 * including -1, also gives "0".
 */
String Dir(int i)
                  {
                    String s;
                    if(i==1) s="1";
                    else     s="0";
                    return s;
                  }
 // XORs every character with the random key se
 String cc(String text)
  {
  // Converts the string to a char array, XORs each char with se, then joins the chars back into a
  // String one at a time. With se = 3, '5' (0x35) becomes '6' (0x36). Applying cc twice with the
  // same key gives back the original text, and an empty string returns "".
  int length=text.length();char[]chars=text.toCharArray();String result="";
  for (int i=0;i<length;i++)
     chars[i]=(char)(chars[i]^se);
  for (int i=0;i<length;i++)
  result=result+chars[i];
  return result;
  }

  // XORs every character with the fixed key 4 (used for parameter names)
  String cd(String text)
  {
  // Uses the same two passes as cc but with the key fixed at 4, so names do not depend on se: 'a'
  // (0x61) becomes 'e' (0x65). Every parameter name except the one in S[70] goes through here.
  int length=text.length();char[]chars=text.toCharArray();String result="";
  for (int i=0;i<length;i++)
  chars[i]=(char)(chars[i]^4);
  for (int i=0;i<length;i++)
  result=result+chars[i];
  return result;
  }

/**
 * The returned digits match the java.awt.Font style values: PLAIN 0, BOLD 1, ITALIC 2, BOLD|ITALIC
 * 3. The local S hides the field S inside this method. An index of -1 or one out of range falls
 * through to "0".
 */
String fontstyle(int i)
                 {
                 String S;
                 switch(i)
                            {
                            case 0:S="1";break;
                            case 1:S="2";break;
                            case 2:S="0";break;
                            case 3:S="3";break;
                            default:S="0";
                            }
                 return S;
                  }

 /**
  * Rebuilds all 71 lines from the current widget state on each call, overwriting earlier output.
  * Each param line has the form <param name="cd(name)" value="cc(value)">. If num or numb throws
  * on non-numeric text, the lines before the failing one are already replaced and the later ones
  * keep their old contents.
  */
 void generate()
 {
  S[0]="<html><head><title>Prats e-card v1.0:"+tf[0].getText()+"</title></head>";
  // Three two-digit hex channels make up the color. With the defaults 99, 99 and 60, numb yields
  // "63", "63" and "3c".
  S[1]="<body bgcolor=#"+numb(1)+numb(2)+numb(3)+">";
  // The tag fixes the applet region at 755 by 350.
  S[2]="<applet code=\"greets.class\" width=755 height=350>"; 
  S[3]="<param name=\""+cd("frame title")+"\" value=\""+cc(tf[6].getText())+"\">";
  // Numeric fields pass through num before encoding, so an empty field is sent as cc("0").
  S[4]="<param name=\""+cd("frame width") +"\" value=\""+cc(num(7))+"\">";
  S[5]="<param name=\""+cd("frame height") +"\" value=\""+cc(num(8))+"\">";
  S[6]="<param name=\""+cd("fading images") +"\" value=\""+cc(tf[9].getText())+"\">";
  S[7]="<param name=\""+cd("time between fading") +"\" value=\""+cc(num(10))+"\">";
  S[8]="<param name=\""+cd("fades per image") +"\" value=\""+cc(num(11))+"\">";
  S[9]="<param name=\""+cd("Full picture hold") +"\" value=\""+cc(num(12))+"\">";
  S[10]="<param name=\""+cd("message1") +"\" value=\""+cc(tf[14].getText())+"\">";
  S[11]="<param name=\""+cd("Fontred1") +"\" value=\""+cc(num(15))+"\">";
  S[12]="<param name=\""+cd("FontGreen1") +"\" value=\""+cc(num(16))+"\">";
  S[13]="<param name=\""+cd("Fontblue1") +"\" value=\""+cc(num(17))+"\">";
  S[14]="<param name=\""+cd("backRed1") +"\" value=\""+cc(num(18))+"\">";
  S[15]="<param name=\""+cd("backGreen1") +"\" value=\""+cc(num(19))+"\">";
  S[16]="<param name=\""+cd("backBlue1") +"\" value=\""+cc(num(20))+"\">";
  // Style and direction go out as the codes from fontstyle and Dir. Font size and font name go out
  // as the text of the selected item.
  S[17]="<param name=\""+cd("fontsty1") +"\" value=\""+cc(fontstyle(fontstyle1.getSelectedIndex()))+"\">";
  S[18]="<param name=\""+cd("fontht1") +"\" value=\""+cc(fontsize1.getSelectedItem())+"\">";
  S[19]="<param name=\""+cd("fontype1") +"\" value=\""+cc(fonts1.getSelectedItem())+"\">";
  S[20]="<param name=\""+cd("direction1") +"\" value=\""+cc(Dir(dir1.getSelectedIndex()))+"\">";
  S[21]="<param name=\""+cd("sleep1") +"\" value=\""+cc(num(21))+"\">";
  S[22]="<param name=\""+cd("message2") +"\" value=\""+cc(tf[22].getText())+"\">";
  S[23]="<param name=\""+cd("Fontred2") +"\" value=\""+cc(num(23))+"\">";
  S[24]="<param name=\""+cd("FontGreen2") +"\" value=\""+cc(num(24))+"\">";
  S[25]="<param name=\""+cd("Fontblue2") +"\" value=\""+cc(num(25))+"\">";
  S[26]="<param name=\""+cd("backRed2") +"\" value=\""+cc(num(26))+"\">";
  S[27]="<param name=\""+cd("backGreen2") +"\" value=\""+cc(num(27))+"\">";
  S[28]="<param name=\""+cd("backBlue2") +"\" value=\""+cc(num(28))+"\">";
  S[29]="<param name=\""+cd("fontsty2") +"\" value=\""+cc(fontstyle(fontstyle2.getSelectedIndex()))+"\">";
  S[30]="<param name=\""+cd("fontht2") +"\" value=\""+cc(fontsize2.getSelectedItem())+"\">";
  S[31]="<param name=\""+cd("fontype2") +"\" value=\""+cc(fonts2.getSelectedItem())+"\">";
      S[32]="<param name=\""+cd("direction2") +"\" value=\""+cc(Dir(dir2.getSelectedIndex()))+"\">";
  S[33]="<param name=\""+cd("sleep2") +"\" value=\""+cc(num(29))+"\">";
  S[34]="<param name=\""+cd("message3") +"\" value=\""+cc(tf[30].getText())+"\">";
  S[35]="<param name=\""+cd("Fontred3") +"\" value=\""+cc(num(31))+"\">";
  S[36]="<param name=\""+cd("FontGreen3") +"\" value=\""+cc(num(32))+"\">";
  S[37]="<param name=\""+cd("Fontblue3") +"\" value=\""+cc(num(33))+"\">";
  S[38]="<param name=\""+cd("backRed3") +"\" value=\""+cc(num(34))+"\">";
  S[39]="<param name=\""+cd("backGreen3") +"\" value=\""+cc(num(35))+"\">";
  S[40]="<param name=\""+cd("backBlue3") +"\" value=\""+cc(num(36))+"\">";
  S[41]="<param name=\""+cd("fontsty3") +"\" value=\""+cc(fontstyle(fontstyle3.getSelectedIndex()))+"\">";
  S[42]="<param name=\""+cd("fontht3") +"\" value=\""+cc(fontsize3.getSelectedItem())+"\">";
  S[43]="<param name=\""+cd("fontype3") +"\" value=\""+cc(fonts3.getSelectedItem())+"\">";
      S[44]="<param name=\""+cd("direction3") +"\" value=\""+cc(Dir(dir3.getSelectedIndex()))+"\">";
  S[45]="<param name=\""+cd("sleep3") +"\" value=\""+cc(num(37))+"\">";
  S[46]="<param name=\""+cd("sMessage") +"\" value=\""+cc(tf[38].getText())+"\">";
  S[47]="<param name=\""+cd("staticfontname") +"\" value=\""+cc(sfonts.getSelectedItem())+"\">";
  S[48]="<param name=\""+cd("staticfontsize") +"\" value=\""+cc(sfontsize.getSelectedItem())+"\">";
  S[49]="<param name=\""+cd("staticfontsty") +"\" value=\""+cc(fontstyle(sfontstyle.getSelectedIndex()))+"\">";
  S[50]="<param name=\""+cd("backImage") +"\" value=\""+cc(tf[39].getText())+"\">";
  S[51]="<param name=\""+cd("sRed") +"\" value=\""+cc(num(40))+"\">";
  S[52]="<param name=\""+cd("sGreen") +"\" value=\""+cc(num(41))+"\">";
  S[53]="<param name=\""+cd("sBlue") +"\" value=\""+cc(num(42))+"\">";
  S[54]="<param name=\""+cd("sforeRed") +"\" value=\""+cc(num(43))+"\">";
  S[55]="<param name=\""+cd("sforeGreen") +"\" value=\""+cc(num(44))+"\">";
  S[56]="<param name=\""+cd("sforeBlue") +"\" value=\""+cc(num(45))+"\">";
  S[57]="<param name=\""+cd("colmessage") +"\" value=\""+cc(tf[46].getText())+"\">";
  S[58]="<param name=\""+cd("colfontname") +"\" value=\""+cc(cfonts.getSelectedItem())+"\">";
  S[59]="<param name=\""+cd("colfontsty") +"\" value=\""+cc(fontstyle(cfontstyle.getSelectedIndex()))+"\">";
  S[60]="<param name=\""+cd("colfontsize") +"\" value=\""+cc(cfontsize.getSelectedItem())+"\">";
  // Only this line ends with a tab after the tag.
  S[61]="<param name=\""+cd("colsleep") +"\" value=\""+cc(num(47))+"\">\t";
  S[62]="<param name=\""+cd("normal") +"\" value=\""+cc(tf[48].getText())+"\">";
  S[63]="<param name=\""+cd("entered") +"\" value=\""+cc(tf[49].getText())+"\">";
  S[64]="<param name=\""+cd("clicked") +"\" value=\""+cc(tf[50].getText())+"\">";
  S[65]="<param name=\""+cd("buttonwidth") +"\" value=\""+cc(num(51))+"\">";
  S[66]="<param name=\""+cd("buttonht") +"\" value=\""+cc(num(52))+"\">";
  S[67]="<param name=\""+cd("xorigin") +"\" value=\""+cc(num(53))+"\">";
  S[68]="<param name=\""+cd("yorigin") +"\" value=\""+cc(num(54))+"\">";
  S[69]="<param name=\""+cd("photographs") +"\" value=\""+cc(tf[55].getText())+"\">";
  // se is written in plain decimal, such as "7" or "23", and is the only value not passed through
  // cc. Its name is a literal, not a cd result. This line also closes the applet and html
  // elements.
  S[70]="<param name=\",.m\" value=\""+se+"\"></applet></html>";

 }

 // "0" prefix lets an empty field parse as 0; otherwise the prefix is stripped again
 String num(int i)
  {
  // A leading minus, as in "0-5", does not parse and throws NumberFormatException.
  String s="0"+tf[i].getText();
  // Only the parse result is checked. A non-zero value returns the field text itself, so "007"
  // comes back as "007" and not "7".
  int k=Integer.parseInt(s);
  // Examples: "" becomes "0", parses to 0 and returns "0". "250" becomes "0250", parses to 250 and
  // returns "250". "000" becomes "0000", parses to 0 and returns "0".
  if(k == 0)
    s=Integer.toString(0);
  else
    s=s.substring(1);
  return s;
  }
 /**
  * Called only for tf[1] to tf[3], the border color fields, to build the body bgcolor in S[1].
  */
 String numb(int i)
  {
  // Values 0 to 15 get a leading zero so each channel is two hex digits: 9 gives "09". Values
  // above 255 give three digits, and negative values a zero and eight hex digits. An empty field
  // throws NumberFormatException.
  int k=Integer.parseInt(tf[i].getText());
  if(k<16)   return "0"+Integer.toHexString(k);
  else       return Integer.toHexString(k);
  }
}
