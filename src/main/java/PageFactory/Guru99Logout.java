/*
 * Wraps the Log out link: the constructor has PageFactory bind the Logout field to the link found
 * by its text, and logout_btn clicks it.
 */
package PageFactory;

import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.FindBy;
import org.openqa.selenium.support.How;
import org.openqa.selenium.support.PageFactory;

//Page Object Design Pattern
public class Guru99Logout {
	
	WebDriver driver;
	
	@FindBy(how = How.LINK_TEXT, using="Log out")
	WebElement Logout;
	
	public Guru99Logout(WebDriver driver){
		this.driver = driver;
		PageFactory.initElements(driver, this);
	}
	
	public void logout_btn(){
		Logout.click();
	}

}
