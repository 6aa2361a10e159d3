/*
 * Page object for the page shown after login; its getter returns the text of the manager id cell.
 */
package PageFactory;

import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.FindBy;
import org.openqa.selenium.support.PageFactory;

//Page Object Design Pattern
public class Guru99HomePage {
	
	WebDriver driver;
	
	// The site spells it "Manger Id".
	@FindBy(xpath="//td[contains(text(),'Manger Id')]")
	WebElement homePageUserName;
	
	public Guru99HomePage(WebDriver driver){
		this.driver = driver;
		// This fills homePageUserName, so it must run before the getter can use the field.
		PageFactory.initElements(driver, this);
	}
	
	public String getHomePageDashboardUserName(){
		return homePageUserName.getText();
	}
}
