/*
 * Runs one end-to-end TestNG flow against the Guru99 bank demo in Firefox. setup opens the url
 * system property or a default address; the single test checks the login page title, logs in with
 * the uid and password properties, checks the home page user name, deposits, and logs out. Every
 * page object shares the one driver, and APCStepListener marks named steps.
 */
package test;

import PageFactory.Guru99DepositPage;
import PageFactory.Guru99HomePage;
import PageFactory.Guru99Login;
import PageFactory.Guru99Login_Data;
import PageFactory.Guru99Logout;

import com.appvance.enterprise.tool.APCStepListener;

import java.util.concurrent.TimeUnit;

import org.openqa.selenium.WebDriver;
import org.openqa.selenium.firefox.FirefoxDriver;
import org.testng.Assert;
import org.testng.annotations.AfterTest;
import org.testng.annotations.BeforeTest;
import org.testng.annotations.Test;

public class Test99GuruLoginWithPageFactory {
	
	WebDriver driver;
	Guru99Login objLogin;
	Guru99HomePage objHomePage;
	Guru99DepositPage objDepositPage;
	Guru99Login_Data objLogin_Data;
	Guru99Logout objLogout;
	
	@BeforeTest
	public void setup(){
		driver = new FirefoxDriver();
		// Every later element lookup in the test waits up to ten seconds before failing.
		driver.manage().timeouts().implicitlyWait(10, TimeUnit.SECONDS);
		driver.get(System.getProperty("url", "http://demo.guru99.com/V4/"));
	}
	
	@Test(priority=0)
	public void test_Home_Page_Appear_Correct() throws Exception{
		
		objLogin = new Guru99Login(driver);
		
		
		// Verify login page text
		String loginPageTitle = objLogin.getLoginTitle();
		System.out.println(loginPageTitle);
		// Lowercasing first makes the check ignore case.
		Assert.assertTrue(loginPageTitle.toLowerCase().contains("guru99 bank"));
		
		// login to application
		APCStepListener.startStep("Login to application");
		objLogin.loginToGuru99(System.getProperty("uid", "USERNAME_PLACEHOLDER"), System.getProperty("password", "PASSWORD_PLACEHOLDER"));
		
		// go the next page
		objHomePage = new Guru99HomePage(driver);
		
		// Verify home page
		String homepageUsername = objHomePage.getHomePageDashboardUserName();
		System.out.println(homepageUsername);
		Assert.assertTrue(homepageUsername.toLowerCase().contains("manger id : mngr"));
		System.out.println();
		
		
		APCStepListener.startStep("Click on Deposit link and deposit amount");
		objDepositPage = new Guru99DepositPage(driver);
		objDepositPage.AmountDeposit(driver);
		
		APCStepListener.startStep("Logout");
		objLogout = new Guru99Logout(driver);
		objLogout.logout_btn();
		
		// Closes the current window; teardown still calls quit to end the session.
		driver.close(); 
		
	}
	
	// Ends the browser even when a check above fails.
	@AfterTest
	public void teardown(){
		driver.quit();
	}

}
