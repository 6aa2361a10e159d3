/*
 * Fills the login form from spreadsheet cells: loginToGuru99 reads the user name from cell (0,0)
 * and the password from cell (1,1) through ExcelUtils, types each into the field found by its name
 * attribute, then clicks login.
 */
package PageFactory;

import org.openqa.selenium.By;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.FindBy;
import org.openqa.selenium.support.PageFactory;

import utility.ExcelUtils;

//Page Object Design Pattern
public class Guru99Login_Data {
	
	private static WebDriver driver;
	private static WebElement element = null;

	public void Guru99Login(WebDriver driver){
		this.driver = driver;
		PageFactory.initElements(driver, this);
	}
	
	@FindBy(className="barone")
	WebElement titleText;
	
	public static WebElement setUserName(WebDriver driver){
		element = driver.findElement(By.name("uid"));
		return element;
	}
	
	public static WebElement setPassword(WebDriver driver){
		element = driver.findElement(By.name("password"));
		return element;
	}
	
	public static WebElement clickLogin(WebDriver driver){
		element = driver.findElement(By.name("btnLogin"));
		return element;
	}
	
	/**
	 * titleText is set only after PageFactory.initElements has run on this instance; otherwise it
	 * is null here.
	 */
	public String getLoginTitle(){
		return titleText.getText();
	}
	
	public static void loginToGuru99(WebDriver driver) throws Exception{
		
		String username = ExcelUtils.getCellData(0, 0);
		setUserName(driver).sendKeys(username);
			
		String password = ExcelUtils.getCellData(1, 1);
		setPassword(driver).sendKeys(password);
			
		clickLogin(driver).click();
	}
}
