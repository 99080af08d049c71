/*
 * Builds the applet's page: a hint label, an RGB button and a Buy Online button along the top, a
 * config panel, a Generate HTML button and an output text area. During init it also creates the
 * welcome, registration and colour-picker frames, passing each this applet. Clicks on all three
 * buttons come to mouseClicked, which branches on the event source. Generate HTML runs only after
 * the registration frame has set its z flag and been closed. It then asks conf to generate its S
 * strings, wraps them in fixed HTML and script text, and shows the result in tx.
 */
import java.applet.Applet;
import java.awt.Button;
import java.awt.Color;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * The applet is its own mouse listener for all three buttons, so the mouse methods must stay even
 * where they are empty.
 */
public class Configuration extends Applet implements MouseListener{

	config conf;
	TextArea tx;
	Button b,b1,b2;
	Panel p;
	password pass;
	colors col;
	RGB1 rgb;
	Label l;
	URL url;



	public void init(){
			
		pass = new password(this);
		setBackground(new Color(255,255,204));
		l=new Label("Click here for pop up RGB generator");
		l.setBounds(5,0,250,30);
		add(l);
		b1=new Button("RGB");
		b1.setBounds(380,0,80,30);
		b1.addMouseListener(this);
		b2= new Button("Buy Online");
		b2.setBounds(520,0,80,30);
		b2.addMouseListener(this);
		add(b1);
		add(b2);
		conf = new config();
		// With no layout manager, each component keeps its setBounds values; the y values 2850 and
		// 2900 put the button and output area below the 2800-pixel-tall config panel.
		setLayout(null);
		conf.setBounds(0,35,750,2800); 
		add(conf);
		b= new Button("Generate HTML");
		b.setBounds(300,2850,100,40);
		b.addMouseListener(this);
		add(b);
		tx = new TextArea();
		tx.setBounds(0,2900,750,300);		
		add(tx);
		// The colors frame shows itself as it is constructed, so registration is asked for at
		// start-up.
		col= new colors(this);
		rgb=new RGB1(this); 
		try{
		// If the address is malformed, url stays null and Buy Online passes null to showDocument.
		url=new URL("http://www.ecard-shop.example/");
		}
		catch(MalformedURLException e){
		System.out.println("Bad URL"+url);
		}
	 }



		 public void mouseClicked(MouseEvent e){
			
			Object o= e.getSource();
			if( o==b){
				// only once registered and the registration window is closed
				if(col.z && !col.isShowing()){

					
					// generate is called on every accepted click, so the S entries are filled
					// again before they are read.
					conf.generate();
			
					int i;
					String op1="";
					
			// Page layout: conf.S[0] goes in the head and conf.S[1] after it; the scripts then
			// write an applet tag sized 40 pixels smaller than the window, e.g. an 800-wide window
			// gives width 760.
			String array1[]={"<html><head>"+conf.S[0]+"\n", 

			"<SCRIPT language=\"vbscript\">\n" 
			,"<!--\n", 
			"sub window_onload ( )\n" 
			,"x=document.body.clientwidth\n" 
			,"y=document.body.clientheight\n" 
			,"end sub\n" 
			,"-->\n",
			"</script>\n" 
			,"<script language=\"javascript\">\n" ,
			"{\n" ,
			"var BrName = navigator.appName;\n" ,
			"if (BrName == \"Netscape\" ) Browser = \"NS\";\n", 
			"else if (BrName == \"Microsoft Internet Explorer\" ) "
			+" Browser = \"IE\";\n", 
			"}\n",
			"{\n",
			"if (Browser=\"NS\") "
			+" x = window.window.innerHeight ;\n",
			"if (Browser=\"NS\" )"+
			" y =window.window.innerWidth;\n",
			"}\n", 
			"</script>\n",

			"</head>\n" ,conf.S[1]+"\n" ,	
			
			"<script language=\"vbscript\">\n", 
			"y=document.body.clientwidth\n" ,
			"x=document.body.clientheight\n",

			"</script>\n",	
			"<script language=\"javascript\">\n" ,


			"var z=\"greets.class\"\n" ,
			"var zz=\"greets.jar\"\n" ,  

	"document.write(\"<applet code=\" , "+
	"z ,"+
	"\"  archive=\" , zz ,"+
	"\"    width=\" , y-40 ,\" height=\" , x-40 ,"+
	"\">\" )\n"  ,			
						
						"</script>\n",


						};
						for(i=0;i<array1.length;i++)
						op1=op1+array1[i];
					
										
						String a1="";
						// Entries from index 3 on are appended, each followed by a newline; if S
						// has three or fewer entries, a1 stays empty.
						for(i=3;i<conf.S.length;i++)
						{
							a1+=conf.S[i]+"\n";
						}

						tx.setText(op1+a1);						
						a1=null;op1=null;


				// Clears every S entry once the text is shown, so the strings are not held between
				// clicks.
				for(i=0;i<conf.S.length;i++) {
				
					conf.S[i]=null;
					


				}
				
						
 			}
			else	
			tx.setText("Not confirmed");

						
		}
		// These are separate ifs rather than else-ifs, but a source matches at most one button.
		if(o==b1){
			rgb.show();
			rgb.repaint();
		}
		if(o==b2){
			getAppletContext().showDocument(url);
		}
	}
		/**
		 * Required by MouseListener; entering, leaving, pressing and releasing do nothing here.
		 */
		public void  mouseEntered(MouseEvent me){
		
		}
		public void mouseExited(MouseEvent me){
		


		}

		public void  mousePressed(MouseEvent me){
		
		}
		public void mouseReleased(MouseEvent me){
		
		}
}
