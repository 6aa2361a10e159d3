/*
 * TestNG tests that drive the bank site through page objects. Before each test, openLoginPage
 * starts a new FirefoxDriver at the url system property, and quit closes it afterward, so tests
 * share no browser state. One test takes its credentials from the workbook; the other takes them
 * from the uid and password properties.
 */
package test;

import PageFactory.Guru99DepositPage;
import PageFactory.Guru99HomePage;
import PageFactory.Guru99Login;
import PageFactory.Guru99Login_Data;
import PageFactory.Guru99Logout;

import java.nio.file.Files;
import java.nio.file.Path;

import org.openqa.selenium.By;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.firefox.FirefoxDriver;
import org.testng.Assert;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.Test;

import utility.Constant;
import utility.ExcelUtils;

public class Guru99FlowTest {
	
	WebDriver driver;
	
	@BeforeMethod
	public void openLoginPage(){
		driver = new FirefoxDriver();
		driver.get(System.getProperty("url"));
	}
	
	@AfterMethod
	public void quit(){
		driver.quit();
	}
	
	// Logs in with the user id and password of Guru99_testData.xlsx, which reading leaves as it was.
	@Test
	public void loginWithExcelData() throws Exception{
		Path testData = Path.of(Constant.Path_TestData, Constant.File_TestData);
		// The file's bytes are read before any workbook access and compared with its bytes at the
		// end.
		byte[] before = Files.readAllBytes(testData);
		Guru99Login_Data objLogin_Data = new Guru99Login_Data();
		objLogin_Data.Guru99Login(driver);
		Assert.assertEquals(objLogin_Data.getLoginTitle(), "Guru99 Bank");
		Guru99Login_Data.loginToGuru99(driver);
		// The expected text joins the site's label with cell (0,0) of the first sheet.
		Assert.assertEquals(new Guru99HomePage(driver).getHomePageDashboardUserName(), "Manger Id : " + ExcelUtils.getCellData(0, 0));
		Assert.assertEquals(Files.readAllBytes(testData), before);
	}
	
	// Deposits the amount and description of Guru99.xls, then logs out.
	@Test
	public void depositAndLogout() throws Exception{
		new Guru99Login(driver).loginToGuru99(System.getProperty("uid"), System.getProperty("password"));
		Guru99DepositPage.AmountDeposit(driver);
		String page = driver.findElement(By.tagName("body")).getText();
		// Passing page as the message prints the whole body when a check fails.
		Assert.assertTrue(page.contains("Transaction details of Deposit for Account 22557"), page);
		Assert.assertTrue(page.contains("Amount Credited 500"), page);
		Assert.assertTrue(page.contains("Description Deposit from Excel"), page);
		new Guru99Logout(driver).logout_btn();
		// Seeing the login title again shows that the log out took effect.
		Assert.assertEquals(new Guru99Login(driver).getLoginTitle(), "Guru99 Bank");
	}
}
