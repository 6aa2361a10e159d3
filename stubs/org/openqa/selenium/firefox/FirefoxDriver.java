// Stand-in for Selenium's FirefoxDriver: Firefox's geckodriver can't be had here, so HtmlUnit,
// a headless browser, does the browser's work.
package org.openqa.selenium.firefox;

import org.openqa.selenium.htmlunit.HtmlUnitDriver;

public class FirefoxDriver extends HtmlUnitDriver {
}
