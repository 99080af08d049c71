// Stand-in for the browser's Java plug-in that hosts the applet, and nothing more: it is not part
// of the program. It gives Configuration a scrolling page, starts it as a browser would, and does
// the browser's part of showDocument() by printing the URL on standard output.
import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Image;
import java.awt.ScrollPane;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.Iterator;

public class AppletViewer implements AppletStub, AppletContext {

	public static void main(String[] args) {
		Configuration applet = new Configuration();
		applet.setStub(new AppletViewer());
		// the applet lays out its page down to y=3200
		applet.setPreferredSize(new Dimension(760, 3200));
		ScrollPane page = new ScrollPane();
		page.add(applet);
		Frame frame = new Frame("Configuration");
		frame.add(page);
		frame.setSize(800, 600);
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});
		// the page is shown first, so that the windows the applet opens stand above it
		frame.setVisible(true);
		applet.init();
		applet.start();
		frame.validate();
	}

	public void showDocument(URL url) {
		System.out.println("showDocument: " + url);
	}

	public void showDocument(URL url, String target) {
		showDocument(url);
	}

	public AppletContext getAppletContext() {
		return this;
	}

	/**
	 * Always false in this stub, unlike a browser host, where the applet counts as active once
	 * start() is called.
	 */
	public boolean isActive() {
		return false;
	}

	public URL getDocumentBase() {
		return null;
	}

	public URL getCodeBase() {
		return null;
	}

	public String getParameter(String name) {
		return null;
	}

	public void appletResize(int width, int height) {
	}

	public AudioClip getAudioClip(URL url) {
		return null;
	}

	public Image getImage(URL url) {
		return null;
	}

	public Applet getApplet(String name) {
		return null;
	}

	public Enumeration<Applet> getApplets() {
		return null;
	}

	public void showStatus(String status) {
	}

	public void setStream(String key, InputStream stream) {
	}

	public InputStream getStream(String key) {
		return null;
	}

	public Iterator<String> getStreamKeys() {
		return null;
	}
}
