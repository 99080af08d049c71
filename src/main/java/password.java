/*
 * Welcome frame built during the applet's init, holding usage notes in a text area and an I Agree
 * button. It uses a null layout with fixed bounds and is shown as soon as it is constructed.
 * Pressing I Agree only hides it; nothing in Configuration waits for it before building its own
 * page.
 */
import java.awt.Button;
import java.awt.Frame;
import java.awt.TextArea;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class password extends Frame implements ActionListener{
	Configuration parent;
	Button b;
	boolean passwdOK=false;
	password(Configuration cf){
		
		super("Welcome to Prats e-card");
		parent=cf;
		setSize(400,250);
		setResizable(false);
		// With no layout manager, the text area and button keep the exact bounds set below.
		setLayout(null);
		String op="";
		
		op+="Welcome and thanks for using Prats e-card."+
		"This \n";
		op+="configuration applet can be used only with Netscape\n";
		op+="4.3 and above as Internet Explorer does\n";
		op+="not support copy/paste inside java components\n";
		op+="(or maybe a plugin is required)\n";
		op+="But the final card can be viewed with any Java enabled\n";
		op+="browser such as Netscape or IE\n";
		op+="Please read the terms of use for Prats e-card.\n";
		op+="Thanks!\n";
		TextArea ta=new TextArea();
		ta.setBounds(10,40,390,130);
		b=new Button(" I Agree");
		b.setBounds(180,180,70,40);	
		b.addActionListener(this);
		add(ta);
		ta.setText(op);
		add(b);		
	
		this.show();
		this.repaint();

	}
	public void actionPerformed(ActionEvent ae){
		Object o=ae.getSource();
		if(o==b)
		this.hide();
	}
}
