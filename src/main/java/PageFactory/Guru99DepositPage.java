/*
 * Drives the deposit form of the Guru99 bank demo through Selenium. Each static locator looks up
 * one element on the driver passed at call time and also stores it in the shared static element
 * field. AmountDeposit chains them: open Deposit, type the account number, type amount and
 * description from the spreadsheet, then submit.
 */
package PageFactory;

import java.util.concurrent.TimeUnit;

import org.openqa.selenium.By;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.PageFactory;

import utility.Excel;

//Page Object Design Pattern
public class Guru99DepositPage {
	
	private static WebDriver driver;
	private static WebElement element = null;

	public Guru99DepositPage(WebDriver driver){
		this.driver = driver;
		PageFactory.initElements(driver, this);
	}
	
	public static WebElement AccountNo(WebDriver driver) {
		element = driver.findElement(By.name("accountno"));
		return element;
	}
	
	public static WebElement click_Deposit_Link(WebDriver driver){
		element = driver.findElement(By.linkText("Deposit"));
		return element;
	}
	
	public static WebElement txtbx_amount(WebDriver driver){
		// Found by absolute position, the seventh row and second cell of the nested table, so any
		// change in page layout moves this target.
		element = driver.findElement(By.xpath("html/body/table/tbody/tr/td/table/tbody/tr[7]/td[2]/input"));
		return element;
	}
	
	public static WebElement txtbx_description(WebDriver driver){
		element = driver.findElement(By.name("desc"));
		return element;
	}
	
	public static WebElement clickSubmit(WebDriver driver){
		element = driver.findElement(By.name("AccSubmit"));
		return element;
	}
	
	/*Go to the "Amount Deposit" page and do the following tasks:
	- Type the account number, and the amount and description read from the Excel test data.
	- Click Submit button.
	 */
	
	public static void AmountDeposit(WebDriver driver) throws Exception {
		
		click_Deposit_Link(driver).click();
		AccountNo(driver).sendKeys("22557");
		
		String[] amount = Excel.getExcelData_amount("src/testData","Guru99.xls","Guru99");
		// The array is passed as sendKeys varargs, so each value is typed in order into the same
		// box.
		txtbx_amount(driver).sendKeys(amount);
		// Later lookups here, for description and submit, then wait up to ten seconds for the
		// element to appear.
		driver.manage().timeouts().implicitlyWait(10,TimeUnit.SECONDS);
		
		String[] desc = Excel.getExcelData_desc("src/testData","Guru99.xls","Guru99");
		txtbx_description(driver).sendKeys(desc);
		
		clickSubmit(driver).click();
		
		
	}
}
