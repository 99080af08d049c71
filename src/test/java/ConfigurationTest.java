/*
 * Drives the Configuration applet through its AWT controls under JUnit: each test builds a fresh
 * applet on an AppletViewer stub and disposes its three windows afterwards. Helpers dispatch
 * synthetic click, action and adjustment events straight to components, so their listeners run
 * without real input. Tests cover the terms window leading to registration, refusal of a wrong
 * code, the RGB window, the host call for the shop page, the card page written into tx, and
 * config's number and choice conversions.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Color;
import java.awt.Component;
import java.awt.Scrollbar;
import java.awt.TextArea;
import java.awt.event.ActionEvent;
import java.awt.event.AdjustmentEvent;
import java.awt.event.MouseEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ConfigurationTest {

	Configuration app;

	@Before
	public void start() {
		app = new Configuration();
		// The stub is set before init() so the applet already has a host context, which
		// showDocument() later relies on.
		app.setStub(new AppletViewer());
		app.init();
	}

	@After
	public void close() {
		// Disposing each window after every test stops frames from one test staying open into the
		// next.
		app.pass.dispose();
		app.col.dispose();
		app.rgb.dispose();
	}

	static void click(Component c) {
		c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false));
	}

	static void press(Component button) {
		button.dispatchEvent(new ActionEvent(button, ActionEvent.ACTION_PERFORMED, ""));
	}

	/**
	 * setValue alone fires no listener, so the adjustment event is dispatched by hand with the
	 * same value.
	 */
	static void slide(Scrollbar bar, int value) {
		bar.setValue(value);
		bar.dispatchEvent(new AdjustmentEvent(bar, AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED, AdjustmentEvent.TRACK, value));
	}

	// the state that a passed registration check leaves
	void registered() {
		app.col.z = true;
		app.col.hide();
	}

	@Test
	public void welcomeShowsTermsUntilIAgree() {
		assertTrue(app.pass.isShowing());
		assertTrue(((TextArea) app.pass.getComponent(0)).getText().contains("terms of use"));
		press(app.pass.b);
		assertFalse(app.pass.isShowing());
		assertTrue(app.col.isShowing());
	}

	@Test
	public void registrationRefusesAWrongCode() {
		app.col.t2.setText("x-5-wrong");
		// With no name in t1, pressing b leaves the code text as typed; only once a name is given
		// is a wrong code replaced by "Incorrect".
		press(app.col.b);
		assertEquals("x-5-wrong", app.col.t2.getText());
		app.col.t1.setText("alice");
		press(app.col.b);
		assertEquals("Incorrect", app.col.t2.getText());
		assertFalse(app.col.z);
		assertTrue(app.col.isShowing());
		// Because z stayed false, generating the page yields only "Not confirmed".
		click(app.b);
		assertEquals("Not confirmed", app.tx.getText());
	}

	@Test
	public void rgbConverterShowsTheColour() {
		click(app.b1);
		assertTrue(app.rgb.isShowing());
		slide(app.rgb.R, 10);
		slide(app.rgb.G, 120);
		slide(app.rgb.B, 250);
		assertEquals("10", app.rgb.vr.getText());
		assertEquals("120", app.rgb.vg.getText());
		assertEquals("250", app.rgb.vb.getText());
		assertEquals(new Color(10, 120, 250), app.rgb.cols);
		press(app.rgb.btn);
		assertFalse(app.rgb.isShowing());
	}

	@Test
	public void buyOnlineAsksTheHostForTheShop() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush makes println land in the buffer at once; the finally restores the console
		// even if the click throws.
		System.setOut(new PrintStream(printed, true));
		try {
			click(app.b2);
		} finally {
			System.setOut(out);
		}
		assertEquals("showDocument: http://www.ecard-shop.example/", printed.toString().trim());
	}

	// the value of the named parameter, passed through config's own cc() again, gives the setting
	void assertParam(String page, String name, String setting) {
		String start = "<param name=\"" + app.conf.cd(name) + "\" value=\"";
		int at = page.indexOf(start);
		assertTrue(name, at >= 0);
		at += start.length();
		// The closing quote right after setting.length() characters means the encoded value must
		// be as long as the plain setting.
		assertEquals('"', page.charAt(at + setting.length()));
		assertEquals(setting, app.conf.cc(page.substring(at, at + setting.length())));
	}

	@Test
	public void generateHtmlWritesTheCardPage() {
		config conf = app.conf;
		conf.tf[0].setText("Happy birthday");
		conf.tf[1].setText("255");
		conf.tf[2].setText("0");
		conf.tf[3].setText("10");
		conf.tf[14].setText("Many happy returns");
		conf.fonts1.select("Courier");
		conf.tf[7].setText("");
		registered();
		click(app.b);
		String page = app.tx.getText();
		assertTrue(page.contains("<title>Prats e-card v1.0:Happy birthday</title>"));
		// Red 255, green 0 and blue 10 pass through numb() as two hex digits each: ff, 00, 0a.
		assertTrue(page.contains("<body bgcolor=#ff000a>"));
		assertFalse(page.contains("Many happy returns"));
		assertParam(page, "message1", "Many happy returns");
		assertParam(page, "fontype1", "Courier");
		assertParam(page, "frame width", "0");
		assertParam(page, "Full picture hold", "2000");
		// Splitting on the tag gives one more piece than there are tags, so subtracting one counts
		// the params.
		assertEquals(68, page.split("<param name=").length - 1);
		assertTrue(page.endsWith("<param name=\",.m\" value=\"" + conf.se + "\"></applet></html>\n"));
	}

	@Test
	public void numbersKeepTheirTextAndBecomeHex() {
		config conf = app.conf;
		conf.tf[7].setText("");
		assertEquals("0", conf.num(7));
		conf.tf[7].setText("007");
		assertEquals("007", conf.num(7));
		conf.tf[1].setText("9");
		// Hex output is padded to two digits, so 9 becomes 09, while 200 becomes c8.
		assertEquals("09", conf.numb(1));
		conf.tf[1].setText("200");
		assertEquals("c8", conf.numb(1));
	}

	@Test
	public void choicesMapToTheAppletsCodes() {
		config conf = app.conf;
		assertEquals("1", conf.fontstyle(0));
		assertEquals("2", conf.fontstyle(1));
		assertEquals("0", conf.fontstyle(2));
		assertEquals("3", conf.fontstyle(3));
		assertEquals("0", conf.fontstyle(7));
		assertEquals("1", conf.Dir(1));
		assertEquals("0", conf.Dir(0));
	}

	@Test
	public void nonNumericFieldLeavesNoPage() {
		app.conf.tf[8].setText("tall");
		registered();
		try {
			click(app.b);
			fail();
		} catch (NumberFormatException e) {
			// The exception escapes the click before any text is set, so tx stays empty.
			assertEquals("", app.tx.getText());
		}
	}
}
