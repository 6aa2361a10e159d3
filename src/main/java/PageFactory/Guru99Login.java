/*
 * Logs in by typing into the elements that the inherited getters return, then clicking login; the
 * constructor first calls the inherited Guru99Login(driver).
 */
package PageFactory;

import org.openqa.selenium.WebDriver;

//Page Object Design Pattern
public class Guru99Login extends Guru99Login_Data {
	
	WebDriver driver;
	
	public Guru99Login(WebDriver driver){
		this.driver = driver;
		Guru99Login(driver);
	}
	
	public void loginToGuru99(String userName, String password){
		setUserName(driver).sendKeys(userName);
		setPassword(driver).sendKeys(password);
		clickLogin(driver).click();
	}
}
