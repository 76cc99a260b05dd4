/*
 * Declares storing, deleting by nik and reading all LoginData records.
 */
package sja.tr.sja.DAO;

import sja.tr.sja.Classes.LoginData;

public interface LoginDataDAO {
  long insertLoginData(LoginData loginData);

  void deleteByUserId(String Nik);

  LoginData[] selectAllData();

}
