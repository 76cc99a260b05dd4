/*
 * Declares a Retrofit service: a proxy built from this interface turns each abstract method into
 * an HTTP POST to a script path resolved against BASE_URL. Each method returns a Call that has not
 * started yet, and the caller runs it with execute or enqueue. Most methods are form-encoded, so
 * each @Field argument becomes a name=value pair in the request body. A few send an object through
 * @Body, with @Query values added to the URL. The methods share no state, and the converters
 * configured on the Retrofit instance turn each reply into the Call's type parameter.
 */
package sja.tr.sja;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

import sja.tr.sja.Classes.Absensi;
import sja.tr.sja.Classes.AppVersion;
import sja.tr.sja.Classes.Approver;
import sja.tr.sja.Classes.ApproverPK;
import sja.tr.sja.Classes.CT;
import sja.tr.sja.Classes.CTK;
import sja.tr.sja.Classes.Claim;
import sja.tr.sja.Classes.Currency;
import sja.tr.sja.Classes.DataCuti;
import sja.tr.sja.Classes.DataKP;
import sja.tr.sja.Classes.DataPD;
import sja.tr.sja.Classes.DataPtkp;
import sja.tr.sja.Classes.DataTCC;
import sja.tr.sja.Classes.Destinasi;
import sja.tr.sja.Classes.DetailCT;
import sja.tr.sja.Classes.DetailInboxCT;
import sja.tr.sja.Classes.DetailInboxCTK;
import sja.tr.sja.Classes.DetailInboxDetailPD;
import sja.tr.sja.Classes.DetailInboxKP;
import sja.tr.sja.Classes.DetailInboxPD;
import sja.tr.sja.Classes.DetailInboxTCC;
import sja.tr.sja.Classes.DetailSisaCuti;
import sja.tr.sja.Classes.GM;
import sja.tr.sja.Classes.Holiday;
import sja.tr.sja.Classes.HomeBases;
import sja.tr.sja.Classes.IdPhoto;
import sja.tr.sja.Classes.Inbox;
import sja.tr.sja.Classes.InsertClaim;
import sja.tr.sja.Classes.JenisCutiKhusus;
import sja.tr.sja.Classes.JenisCutiTahunan;
import sja.tr.sja.Classes.KP;
import sja.tr.sja.Classes.Karyawan;
import sja.tr.sja.Classes.Keperluan;
import sja.tr.sja.Classes.MenuAccess;
import sja.tr.sja.Classes.NikSJA;
import sja.tr.sja.Classes.PG;
import sja.tr.sja.Classes.Password;
import sja.tr.sja.Classes.PerjalananDinasData;
import sja.tr.sja.Classes.PermintaanKaryawan;
import sja.tr.sja.Classes.PesanTiketPD;
import sja.tr.sja.Classes.PinjamKendaraan;
import sja.tr.sja.Classes.PromosiKaryawan;
import sja.tr.sja.Classes.RequrimentKendaraan;
import sja.tr.sja.Classes.RotasiKaryawan;
import sja.tr.sja.Classes.Sim;
import sja.tr.sja.Classes.SuratIjinKeluar;
import sja.tr.sja.Classes.TCC;
import sja.tr.sja.Classes.TanggalPD;
import sja.tr.sja.Classes.TokenFcm;
import sja.tr.sja.Classes.TugasDriver;
import sja.tr.sja.Classes.TujuanDinasData;

/**
 * Fields in an interface are implicitly public static final, so callers read them as Api.BASE_URL
 * without an instance. The methods have no bodies and work only through the proxy that
 * Retrofit.create returns for this interface.
 */
public interface Api {
    /**
     * The trailing slash is required. Retrofit rejects a base URL that does not end in '/', and
     * relative paths such as read_user.php are resolved after the last segment. Without the slash,
     * the final path segment would be replaced rather than extended.
     */
    String BASE_URL = "http://203.0.113.10/TR/";
    /**
     * These are absolute links to PDF files on the same host. Because they are full URLs, they
     * bypass the relative-path resolution that the annotated methods below rely on.
     */
    String PKB_SJA_1 = "http://203.0.113.10/PKB/PKB.pdf";
    String PKB_SJA_2 = "http://203.0.113.10/PKB/PKB_SJA-2.pdf";
    String PKB_SJA_3 = "http://203.0.113.10/PKB/PKB_SJA-3.pdf";
    String PKB_SJA_SMG = "http://203.0.113.10/PKB/PKB_SJA-SMG.pdf";

    @POST("read_user.php")
    @FormUrlEncoded
    Call<Karyawan> getdata(@Field("key") Integer key, @Field("nik") String nik, @Field("password") String password);


    /**
     * Returns the same IdPhoto type as updateUserPhoto, so one response class serves both reading
     * and writing the photo.
     */
    @POST("read_user_photo.php")
    @FormUrlEncoded
    Call<IdPhoto> getUserPhoto(@Field("key") Integer key, @Field("nik") String nik);

    /**
     * Unlike most read methods, key is a String here and is the last parameter. The caller must
     * pass its text form, and a null leaves the field out.
     */
    @POST("check_password_user.php")
    @FormUrlEncoded
    Call<Password> checkPass(@Field("nik") String nik, @Field("password") String password, @Field("key") String key);

    /**
     * Sends both the current password and new_password. resetPass below sends only nik and
     * new_password, and both calls convert the reply into Password.
     */
    @POST("update_password_user.php")
    @FormUrlEncoded
    Call<Password> changePass(@Field("nik") String nik, @Field("password") String password, @Field("new_password") String newPassword);

    /**
     * Has no key field and no current-password field, so the body carries just the two pairs when
     * both are non-null.
     */
    @POST("reset_password_user.php")
    @FormUrlEncoded
    Call<Password> resetPass(@Field("nik") String nik, @Field("new_password") String newPassword);

    /**
     * The photo travels as one text field. Form encoding percent-escapes reserved characters, so
     * the body can be noticeably longer than the string passed in.
     */
    @POST("update_photo_user.php")
    @FormUrlEncoded
    Call<IdPhoto> updateUserPhoto(@Field("key") Integer key, @Field("nik") String nik, @Field("photo") String photo);


    @POST("read_user_gm.php")
    @FormUrlEncoded
    Call<GM> getGM(@Field("key") Integer key, @Field("nik") String nik);

    /**
     * Uses the same Karyawan response type as getdata and getLocationPlan, but sends only key, so
     * the body has at most one pair.
     */
    @POST("read_user_driver.php")
    @FormUrlEncoded
    Call<Karyawan> getDriver(@Field("key") Integer key);

    @POST("read_user_access.php")
    @FormUrlEncoded
    Call<MenuAccess> getAccessMenu(@Field("key") Integer key, @Field("nik") String nik);

    /**
     * This is the third method that converts its reply into Karyawan. Any change to that class
     * affects getdata, getDriver and this call together.
     */
    @POST("read_lokasi.php")
    @FormUrlEncoded
    Call<Karyawan> getLocationPlan(@Field("key") Integer key, @Field("nik") String nik);

    /**
     * key is typed String here, while most other reads take an Integer, so the caller supplies the
     * text itself.
     */
    @POST("read_app_version.php")
    @FormUrlEncoded
    Call<AppVersion> getVersion(@Field("key") String key);


    /**
     * getApprover, getApproverPom and getBawahan all convert into Approver. getApproverPom sends
     * only key, and the other two also send nik.
     */
    @POST("read_approver.php")
    @FormUrlEncoded
    Call<Approver> getApprover(@Field("key") Integer key, @Field("nik") String nik);

    @POST("read_approver_pom.php")
    @FormUrlEncoded
    Call<Approver> getApproverPom(@Field("key") Integer key);

    @POST("read_bawahan.php")
    @FormUrlEncoded
    Call<Approver> getBawahan(@Field("key") Integer key, @Field("nik") String nik);

    /**
     * Posts to the same script as getUserTokenFcm, but names its second field id instead of nik
     * and converts the reply into ApproverPK rather than TokenFcm. The field name and the response
     * class are the only differences between the two.
     */
    @POST("read_user_token.php")
    @FormUrlEncoded
    Call<ApproverPK> getApproverTokenHCPK(@Field("key") Integer key, @Field("id") String id);

    @POST("read_user_token.php")
    @FormUrlEncoded
    Call<TokenFcm> getUserTokenFcm(@Field("key") Integer key, @Field("nik") String nik);

    /**
     * Call<String> needs a converter on the Retrofit instance that can produce String. Retrofit's
     * built-in converters handle only ResponseBody, Void and Unit. No key field is sent.
     */
    @POST("upsert_token_fcm.php")
    @FormUrlEncoded
    Call<String> upsertTokenFcm(@Field("nik") String nik, @Field("token_fcm") String token_fcm);

    @POST("read_nik_sja.php")
    @FormUrlEncoded
    Call<NikSJA> getNikSja(@Field("key") Integer key, @Field("nik") String nik);


    /**
     * key is an Integer here, but getDetailSisaCuti below takes a String key. Callers therefore
     * pass different Java types to these two related reads.
     */
    @POST("read_sisa_cuti.php")
    @FormUrlEncoded
    Call<JenisCutiTahunan> getSisacuti(@Field("key") Integer key, @Field("nik") String nik);

    @POST("read_detail_sisa_cuti.php")
    @FormUrlEncoded
    Call<DetailSisaCuti> getDetailSisaCuti(@Field("key") String key, @Field("nik") String nik);

    /**
     * The method name and the script name differ. The reply is converted into JenisCutiKhusus,
     * while getSisacuti converts into JenisCutiTahunan.
     */
    @POST("read_cuti_khusus.php")
    @FormUrlEncoded
    Call<JenisCutiKhusus> getJenisCuti(@Field("key") Integer key, @Field("nik") String nik);

    @POST("read_keperluan.php")
    @FormUrlEncoded
    Call<Keperluan> getKeperluan(@Field("key") Integer key);

    /**
     * Sends three fields. If nik_gm is null, it is left out, and the body carries only key and
     * nik.
     */
    @POST("read_inbox.php")
    @FormUrlEncoded
    Call<Inbox> getInbox(@Field("key") String key, @Field("nik") String nik, @Field("nik_gm") String nik_gm);

    @POST("read_destinasi.php")
    @FormUrlEncoded
    Call<Destinasi> getDestinasi(@Field("key") Integer key);

    @POST("read_currency.php")
    @FormUrlEncoded
    Call<Currency> getCurrency(@Field("key") Integer key);

    @POST("read_holiday.php")
    @FormUrlEncoded
    Call<Holiday> getHoliday(@Field("key") Integer key);

    @POST("read_homebase.php")
    @FormUrlEncoded
    Call<HomeBases> getHomeBase(@Field("key") String key, @Field("nik") String nik);


    @FormUrlEncoded
    @POST("check_tunj_perdin.php")
    Call<Float> checkTunjPerdin(@Field("key") Integer key, @Field("jabatan") String jabatan, @Field("berangkat") String berangkat, @Field("pulang") String pulang, @Field("id_pd") String id_pd);

    /**
     * Sends key and id_pd only. checkTunjPerdin, getDataClaim and getPesanTiketPD also send an
     * id_pd field.
     */
    @FormUrlEncoded
    @POST("check_tgl_perdin.php")
    Call<TanggalPD> getPDDate(@Field("key") Integer key, @Field("id_pd") String id_pd);


    /**
     * key is a primitive int, so it can never be null and is always sent. The Integer keys
     * elsewhere can be omitted when null.
     */
    @POST("read_data_pinjam_kendaraan_sim.php")
    @FormUrlEncoded
    Call<Sim> getSim(@Field("key") int key, @Field("user") String user);

    /**
     * tgl is sent exactly as the caller formats it. This interface does not parse or check the
     * date.
     */
    @POST("read_data_pinjam_kendaraan_check.php")
    @FormUrlEncoded
    Call<RequrimentKendaraan> checkRequirementKendaraan(@Field("key") Integer key, @Field("nik") String nik, @Field("tgl") String tgl);


    //get list data inbox
    @POST("read_data_claim.php")
    @FormUrlEncoded
    Call<Claim> getDataClaim(@Field("key") Integer key, @Field("id_pd") String id_pd);

    /**
     * getDataCuti and getDataCutiKhusus send the same key and user fields and both convert into
     * DataCuti. Only the script path differs.
     */
    @POST("read_data_cuti_v2.php")
    @FormUrlEncoded
    Call<DataCuti> getDataCuti(@Field("key") String key, @Field("user") String user);

    @POST("read_data_cuti_khusus.php")
    @FormUrlEncoded
    Call<DataCuti> getDataCutiKhusus(@Field("key") String key, @Field("user") String user);

    @POST("read_data_kp_v2.php")
    @FormUrlEncoded
    Call<DataKP> getDataKP(@Field("key") String key, @Field("user") String user);

    /**
     * getDataPD and getDataClaimPd both convert into DataPD with identical fields, so the script
     * path alone decides which records return.
     */
    @POST("read_data_pd_v2.php")
    @FormUrlEncoded
    Call<DataPD> getDataPD(@Field("key") String key, @Field("user") String user);

    @POST("read_data_tcc_v2.php")
    @FormUrlEncoded
    Call<DataTCC> getDataTCC(@Field("key") String key, @Field("user") String user);

    /**
     * PinjamKendaraan is shared by this list read, getDetailPK, the approval lists and several
     * approval posts. Changing that class affects all of them.
     */
    @POST("read_data_pinjam_kendaraan.php")
    @FormUrlEncoded
    Call<PinjamKendaraan> getDataPK(@Field("key") String key, @Field("user") String user);

    @POST("read_data_sik.php")
    @FormUrlEncoded
    Call<SuratIjinKeluar> getDataSIK(@Field("key") String key, @Field("user") String user);

    @POST("read_data_claim_pd.php")
    @FormUrlEncoded
    Call<DataPD> getDataClaimPd(@Field("key") String key, @Field("user") String user);


    /**
     * getTugasDriver sends key and user. getDataTugasDriver sends key alone. Both use a primitive
     * int key, so that field is always present.
     */
    @FormUrlEncoded
    @POST("read_data_tugas_driver.php")
    Call<TugasDriver> getTugasDriver(@Field("key") int key, @Field("user") String user);

    @FormUrlEncoded
    @POST("read_data_tugas_driver_all.php")
    Call<TugasDriver> getDataTugasDriver(@Field("key") int key);

    /**
     * Reads with the same PesanTiketPD type that insertPesanTiketPD posts as a list, keyed by
     * id_pd.
     */
    @POST("read_data_tiket_pd.php")
    @FormUrlEncoded
    Call<PesanTiketPD> getPesanTiketPD(@Field("key") int key, @Field("id_pd") String id_pd);


    //get data detail inbox

    @POST("read_detail_cuti.php")
    @FormUrlEncoded
    Call<DetailInboxCT> getDetailCT(@Field("key") String key, @Field("id_cuti") String id_cuti);

    /**
     * Each detail read takes key plus one record identifier, whose field name varies by script:
     * id_cuti, id_kp, id_header_pd, id or id_tcc.
     */
    @POST("read_detail_cuti_khusus.php")
    @FormUrlEncoded
    Call<DetailInboxCTK> getDetailCTK(@Field("key") String key, @Field("id_cuti") String id_cuti);

    @POST("read_detail_kp.php")
    @FormUrlEncoded
    Call<DetailInboxKP> getDetailKP(@Field("key") String key, @Field("id_kp") String id_kp);

    /**
     * getDetailPD and getDetailTujuanPD send the same id_header_pd field to different scripts and
     * convert into DetailInboxPD and DetailInboxDetailPD respectively.
     */
    @POST("read_header_pd.php")
    @FormUrlEncoded
    Call<DetailInboxPD> getDetailPD(@Field("key") String key, @Field("id_header_pd") String id_header_pd);

    @POST("read_detail_pd.php")
    @FormUrlEncoded
    Call<DetailInboxDetailPD> getDetailTujuanPD(@Field("key") String key, @Field("id_header_pd") String id_header_pd);

    /**
     * Uses the generic field name id, as getDetailSIK does, unlike the prefixed names in the other
     * detail reads.
     */
    @POST("read_detail_pinjam_kendaraan.php")
    @FormUrlEncoded
    Call<PinjamKendaraan> getDetailPK(@Field("key") String key, @Field("id") String id);

    @POST("read_detail_sik.php")
    @FormUrlEncoded
    Call<SuratIjinKeluar> getDetailSIK(@Field("key") String key, @Field("id") String id);

    /**
     * Sends id_tcc and converts into DetailInboxTCC, the same type insertApprovalTCC returns.
     */
    @POST("read_detail_tcc.php")
    @FormUrlEncoded
    Call<DetailInboxTCC> getDetailTCC(@Field("key") String key, @Field("id_tcc") String id_tcc);


    //pinjam kendaraan khusus vehicle
    @POST("read_data_pinjam_kendaraan_vehicle.php")
    @FormUrlEncoded
    Call<PinjamKendaraan> getApprovalPk(@Field("key") Integer key);


    /**
     * Adds a nik field to the key-only request that getApprovalPk sends, and posts to a separate
     * script.
     */
    @POST("read_data_pinjam_kendaraan_vehicle2.php")
    @FormUrlEncoded
    Call<PinjamKendaraan> getApprovalPk2(@Field("key") Integer key, @Field("nik") String nik);

    //pinjam kendaraan hc approver
    @POST("read_data_pinjam_kendaraan_vehicle_hc.php")
    @FormUrlEncoded
    Call<PinjamKendaraan> getApprovalPkHC(@Field("key") Integer key, @Field("nik") String nik);


    //history pinjam kendaraan hc
    @POST("read_data_pinjam_kendaraan_vehicle_history.php")
    @FormUrlEncoded
    Call<PinjamKendaraan> getApprovalHistoryPkHC(@Field("key") Integer key, @Field("nik") String nik);


    //approve SIK by hcm
    @POST("read_data_sik_hc.php")
    @FormUrlEncoded
    Call<SuratIjinKeluar> getApprovalSikHc(@Field("key") Integer key);


    @POST("create_pesan_pd.php")
    Call<PesanTiketPD> insertPesanTiketPD(@Body ArrayList<PesanTiketPD> pesanTiketPD, @Query("id_pd") String idpd);

    /**
     * key travels in the query string and the InsertClaim object in the body. updateClaimPD below
     * uses the same shape with a different script.
     */
    @POST("create_claim_pd.php")
    Call<InsertClaim> insertClaimPD(@Query("key") Integer key, @Body InsertClaim insertClaim);

    @POST("update_claim_pd.php")
    Call<InsertClaim> updateClaimPD(@Query("key") Integer key, @Body InsertClaim insertClaim);


    /**
     * Sends a single PesanTiketPD as the body, whereas insertPesanTiketPD sends a list. The reply
     * must convert to String.
     */
    @POST("update_tiket_pd.php")
    Call<String> updatePesanTiketPD(@Body PesanTiketPD pesanTiketPD);

    /**
     * Deletes go by one form field named id, with no key field. deletePesanTiketPD follows the
     * same pattern.
     */
    @POST("delete_claim_pd.php")
    @FormUrlEncoded
    Call<String> deleteClaimPD(@Field("id") String id);

    @POST("delete_tiket_pd.php")
    @FormUrlEncoded
    Call<String> deletePesanTiketPD(@Field("id") String id);

    /**
     * The two Boolean parameters are form-encoded with toString, so true becomes tiket=true. A
     * null Boolean is left out. needGM is a String, so its text form is chosen by the caller.
     */
    @POST("create_header_pdV2.php")
    @FormUrlEncoded
    Call<PerjalananDinasData> insertPD(@Field("id_pd") String id_pd, @Field("nik") String nik, @Field("status") String status, @Field("needGM") String needGM, @Field("nikGM") String nikGM, @Field("approver") String approver, @Field("user_id") String user_id, @Field("tiket") Boolean needTiket, @Field("biaya") Boolean ubahBiaya);

    /**
     * insertDetailTugasDriver below sends the same id_td field name, so a caller linking a detail
     * to this header passes the same value to both.
     */
    @POST("create_header_tugas_driver.php")
    @FormUrlEncoded
    Call<TugasDriver> insertTugasDriver(@Field("id_td") String id_td, @Field("nik") String nik, @Field("user_id") String user_id);

    /**
     * Shares the id_pd field name with insertPD. Dates and transport are plain strings whose
     * format the caller decides.
     */
    @POST("create_detail_pd.php")
    @FormUrlEncoded
    Call<TujuanDinasData> insertDPD(@Field("id_pd") String id_pd, @Field("id_area") String id_area, @Field("tujuan") String tujuan, @Field("keperluan") String keperluan, @Field("tglStart") String tglStart, @Field("tglEnd") String tglEnd, @Field("transport") String transport);


    @POST("create_detail_tugas_driver.php")
    @FormUrlEncoded
    Call<TugasDriver> insertDetailTugasDriver(@Field("id_td") String id, @Field("tujuan") String tujuan, @Field("keperluan") String keperluan, @Field("tglStart") String tglStart, @Field("tglEnd") String tglEnd, @Field("startHour") String startHour, @Field("endHour") String endHour, @Field("nik") String nik, @Field("nopol") String nopol, @Field("kendaraan") String kendaraan);

    /**
     * jmlhCuti is a String, so the caller formats the count. The parameter list spans two lines
     * but keeps one field per argument in order.
     */
    @POST("create_cuti.php")
    @FormUrlEncoded
    Call<CT> insertCT(@Field("id") String id, @Field("nik") String nik, @Field("tglStart") String tglStart, @Field("tglEnd") String tglEnd, @Field("jmlhCuti") String jmlhCuti,
                      @Field("lainlain") String lainlain, @Field("alasan") String alasan, @Field("pekerjaan") String pekerjaan, @Field("status") String status, @Field("user_id") String user_id, @Field("approver") String approver);


    /**
     * jnsCuti is the second field, ahead of nik. This order differs from insertCT, but only the
     * field names carry meaning in the form body.
     */
    @POST("create_ctk.php")
    @FormUrlEncoded
    Call<CTK> insertCTK(@Field("id") String id, @Field("jnsCuti") String jnsCuti, @Field("nik") String nik, @Field("tglStart") String tglStart, @Field("tglEnd") String tglEnd, @Field("status") String status, @Field("lainlain") String lainlain, @Field("approver") String approver, @Field("user_id") String user_id);


    /**
     * The date and the two times are separate string fields, and this interface applies no parsing
     * or range check to them.
     */
    @POST("create_tcc.php")
    @FormUrlEncoded
    Call<TCC> insertTCC(@Field("id") String id, @Field("nik") String nik, @Field("date") String date, @Field("inTime") String inTime, @Field("outTime") String outTime, @Field("status") String status, @Field("alasan") String alasan, @Field("approver") String approver, @Field("user_id") String user_id);


    /**
     * Sends twelve fields, including separate tgl and tglEnd plus jamMasuk and jamKeluar. A null
     * suratDokter simply drops that pair.
     */
    @POST("create_kp.php")
    @FormUrlEncoded
    Call<KP> insertKP(@Field("id") String id, @Field("jadwal") String jadwal, @Field("nik") String nik, @Field("keperluan") String keperluan, @Field("tgl") String tgl, @Field("tglEnd") String tglEnd, @Field("jamMasuk") String jamMasuk, @Field("jamKeluar") String jamKeluar, @Field("suratDokter") String suratDokter, @Field("alasan") String alasan, @Field("approver") String approver, @Field("user_id") String user_id);

    /**
     * Matches insertPinjamKendaraan2 except for the added sim and simDate fields and a different
     * script path.
     */
    @POST("create_pinjam_kendaraan.php")
    @FormUrlEncoded
    Call<PinjamKendaraan> insertPinjamKendaraan(@Field("key") Integer key, @Field("id") String id, @Field("nik") String nik, @Field("tglMasuk") String tglMasuk, @Field("tglKeluar") String tglKeluar, @Field("tujuan") String tujuan, @Field("jamMasuk") String jamMasuk, @Field("jamKeluar") String jamKeluar, @Field("keperluan") String keperluan, @Field("approver") String approver, @Field("user_id") String user_id, @Field("lokasi") String lokasi, @Field("sim") String sim, @Field("simDate") String simDate);


    /**
     * This variant omits sim and simDate but otherwise sends the same twelve fields in the same
     * order.
     */
    @POST("create_pinjam_kendaraan2.php")
    @FormUrlEncoded
    Call<PinjamKendaraan> insertPinjamKendaraan2(@Field("key") Integer key, @Field("id") String id, @Field("nik") String nik, @Field("tglMasuk") String tglMasuk, @Field("tglKeluar") String tglKeluar, @Field("tujuan") String tujuan, @Field("jamMasuk") String jamMasuk, @Field("jamKeluar") String jamKeluar, @Field("keperluan") String keperluan, @Field("approver") String approver, @Field("user_id") String user_id, @Field("lokasi") String lokasi);


    /**
     * Sends jamKeluar before jamMasuk, the reverse of insertPinjamKendaraan. Positional mistakes
     * by callers are easy here because every parameter is a String.
     */
    @POST("create_sik.php")
    @FormUrlEncoded
    Call<SuratIjinKeluar> insertSIK(@Field("key") Integer key, @Field("id") String id, @Field("nik") String nik, @Field("tgl") String tgl, @Field("tujuan") String tujuan, @Field("alasan") String alasan, @Field("nopol") String nopol, @Field("jamKeluar") String jamKeluar, @Field("jamMasuk") String jamMasuk, @Field("approver") String approver, @Field("user_id") String user_id);


    /**
     * The reply must convert to String. status and user are passed as given, with no checking on
     * the client side.
     */
    @POST("submit_claim_pd.php")
    @FormUrlEncoded
    Call<String> submitClaimPD(@Field("key") Integer key, @Field("id_pd") String id_pd, @Field("status") String status, @Field("user") String user);


    /**
     * Approves a single item by id. approveKlaimAll below sends id_pd instead, so it acts on every
     * item for that value through one request.
     */
    @POST("approval_klaim_dinas.php")
    @FormUrlEncoded
    Call<String> approveKlaim(@Field("key") Integer key, @Field("id") String id, @Field("status") String status, @Field("user_id") String user_id);


    @POST("approval_klaim_dinas_all.php")
    @FormUrlEncoded
    Call<String> approveKlaimAll(@Field("key") Integer key, @Field("id_pd") String id_pd, @Field("status") String status, @Field("user_id") String user_id);

    /**
     * Returns TujuanDinasData, the same type as insertDPD. insertRotasiInt, in turn, reuses
     * PerjalananDinasData from insertPD.
     */
    @FormUrlEncoded
    @POST("create_detail_rotasi_int.php")
    Call<TujuanDinasData> insertDRotasi(@Field("id_rotasi") String id_rotasi, @Field("nik") String nik, @Field("jabatan_now") String jabatan_now, @Field("jabatan_end") String jabatan_end, @Field("lokasi_now") String lokasi_now, @Field("lokasi_end") String lokasi_end, @Field("jabatan_atasan") String jabatan_atasan);


    /**
     * Both counts are Strings. The caller formats the numbers and also decides whether to send
     * them at all.
     */
    @POST("create_potong_gaji.php")
    @FormUrlEncoded
    Call<PG> insertPotongGaji(@Field("id_kp") String id_kp, @Field("jmlhCuti") String jmlhCuti, @Field("jmlhPotongGaji") String jmlhPotongGaji, @Field("user_id") String user_id);


    /**
     * Pairs an id_pi value with id_header, and jmlhCuti is again passed as text.
     */
    @POST("create_detail_cuti.php")
    @FormUrlEncoded
    Call<DetailCT> insertDetailCT(@Field("id_pi") String id_pi, @Field("id_header") String id_header, @Field("jmlhCuti") String jmlhCuti, @Field("user_id") String user_id);


    /**
     * The Java parameter checkType becomes the form field check_type. lat and lng are Strings, so
     * the caller's formatting decides the coordinate precision that is sent.
     */
    @POST("create_absensi.php")
    @FormUrlEncoded
    Call<Absensi> createAbsensi(@Field("nik") String nik, @Field("name") String name, @Field("date") String date, @Field("hour") String hour, @Field("check_type") String checkType, @Field("lat") String lat,
                                @Field("lng") String lng, @Field("note") String note, @Field("state") String state);

    /**
     * Converts into the same Absensi type that createAbsensi returns, so one class describes both
     * a submitted record and the history list.
     */
    @POST("read_history_absensi.php")
    @FormUrlEncoded
    Call<Absensi> getHistoryAbsensi(@Field("key") String key, @Field("nik") String nik);

    //approve

    @POST("approval_pd.php")
    @FormUrlEncoded
    Call<DetailInboxPD> insertApprovalPD(@Field("key") String key, @Field("id") String id, @Field("keterangan") String keterangan, @Field("status") String status, @Field("user_id") String user_id);

    /**
     * insertApprovalCT and insertApprovalCTK post identical fields to the same script. The only
     * difference is which class the reply is converted into.
     */
    @POST("approval_cuti.php")
    @FormUrlEncoded
    Call<DetailInboxCT> insertApprovalCT(@Field("key") String key, @Field("id") String id, @Field("keterangan") String keterangan, @Field("status") String status, @Field("user_id") String user_id);

    @POST("approval_cuti.php")
    @FormUrlEncoded
    Call<DetailInboxCTK> insertApprovalCTK(@Field("key") String key, @Field("id") String id, @Field("keterangan") String keterangan, @Field("status") String status, @Field("user_id") String user_id);

    /**
     * The approval posts in this group share the shape key, id, keterangan, status, user_id and
     * differ only in script path and response type.
     */
    @POST("approval_kp.php")
    @FormUrlEncoded
    Call<DetailInboxKP> insertApprovalKP(@Field("key") String key, @Field("id") String id, @Field("keterangan") String keterangan, @Field("status") String status, @Field("user_id") String user_id);

    @POST("approval_tcc.php")
    @FormUrlEncoded
    Call<DetailInboxTCC> insertApprovalTCC(@Field("key") String key, @Field("id") String id, @Field("keterangan") String keterangan, @Field("status") String status, @Field("user_id") String user_id);

    /**
     * Has no key field. insertApprovalPK2 posts the same four fields to the same script but
     * converts the reply into ApproverPK.
     */
    @POST("approval_pinjam_kendaraan.php")
    @FormUrlEncoded
    Call<PinjamKendaraan> insertApprovalPK(@Field("id") String id, @Field("keterangan") String keterangan, @Field("status") String status, @Field("user_id") String user_id);


    /**
     * Adds nopol and jenis to the approval fields, and places keterangan last.
     */
    @POST("approval_pinjam_kendaraan_vehicle.php")
    @FormUrlEncoded
    Call<ApproverPK> approvePK(@Field("id") String id, @Field("nopol") String nopol, @Field("jenis") String jenis, @Field("status") String status, @Field("user_id") String user_id, @Field("keterangan") String keterangan);


    @POST("approval_pinjam_kendaraan.php")
    @FormUrlEncoded
    Call<ApproverPK> insertApprovalPK2(@Field("id") String id, @Field("keterangan") String keterangan, @Field("status") String status, @Field("user_id") String user_id);


    /**
     * This method is overloaded with the next one, and Java picks by argument count. Three
     * arguments go to the hc script, and four go to hc2. Passing null as keterangan still targets
     * hc2 but leaves that field out.
     */
    @POST("approval_pinjam_kendaraan_hc.php")
    @FormUrlEncoded
    Call<PinjamKendaraan> approvePKbyHC(@Field("id") String id, @Field("status") String status, @Field("user_id") String user_id);

    @POST("approval_pinjam_kendaraan_hc2.php")
    @FormUrlEncoded
    Call<PinjamKendaraan> approvePKbyHC(@Field("id") String id, @Field("status") String status, @Field("user_id") String user_id, @Field("keterangan") String keterangan);


    /**
     * insertApprovalSIK sends keterangan, while approveSikByHc sends only id, status and user_id
     * to its own script.
     */
    @POST("approval_sik.php")
    @FormUrlEncoded
    Call<SuratIjinKeluar> insertApprovalSIK(@Field("id") String id, @Field("keterangan") String keterangan, @Field("status") String status, @Field("user_id") String user_id);

    @POST("approval_sik_hc.php")
    @FormUrlEncoded
    Call<SuratIjinKeluar> approveSikByHc(@Field("id") String id, @Field("status") String status, @Field("user_id") String user_id);


    /**
     * Follows the same four-field approval shape as insertApprovalPK, with PermintaanKaryawan as
     * the response type.
     */
    @POST("approval_permintaan_karyawan.php")
    @FormUrlEncoded
    Call<PermintaanKaryawan> insertApprovalPermintaanKaryawan(@Field("id") String id, @Field("keterangan") String keterangan, @Field("status") String status, @Field("user_id") String user_id);

    /**
     * The field names NIK and Departemen are capitalized, unlike nik elsewhere. Form names are
     * sent exactly as written, so changing their case changes what the server receives.
     */
    @POST("create_permintaan_karyawan.php")
    @FormUrlEncoded
    Call<PermintaanKaryawan> insertPermintaanKaryawan(@Field("id_pk") String id_pk, @Field("NIK") String nik, @Field("Departemen") String departemen,
                                                      @Field("tgl_start") String tgl_start, @Field("tgl_butuh") String tgl_butuh, @Field("jenis_permintaan") String permintaan,
                                                      @Field("nama_ganti") String nama_ganti, @Field("tgl_stop") String tgl_stop, @Field("alasan_ganti") String alasan_ganti,
                                                      @Field("lokasi") String lokasi, @Field("status_emp") String status_emp, @Field("jenis_emp") String jenis_emp,
                                                      @Field("durasi_emp") String durasi_emp, @Field("jabatan_emp") String jabatan_emp, @Field("level_jabatan") String level_jabatan,
                                                      @Field("jumlah_orang") String jumlah_orang, @Field("kelamin") String kelamin, @Field("marital") String marital,
                                                      @Field("usia") String usia, @Field("pendidikan") String pendidikan, @Field("jurusan") String jurusan,
                                                      @Field("pengalaman") String pengalaman, @Field("pengalaman_kerja") String pengalaman_kerja, @Field("kualifikasi") String kualifikasi,
                                                      @Field("nik_approver") String nik_approver);

    /**
     * Leaves out NIK and Departemen, adds keterangan, status and user_id, and sends the approver
     * under the field name pom rather than nik_approver.
     */
    @POST("update_permintaan_karyawan.php")
    @FormUrlEncoded
    Call<PermintaanKaryawan> updatePermintaanKaryawan(@Field("id_pk") String id_pk, @Field("keterangan") String keterangan, @Field("status") String status,
                                                      @Field("user_id") String user_id, @Field("tgl_start") String tgl_start, @Field("tgl_butuh") String tgl_butuh,
                                                      @Field("jenis_permintaan") String permintaan, @Field("nama_ganti") String nama_ganti, @Field("tgl_stop") String tgl_stop,
                                                      @Field("alasan_ganti") String alasan_ganti, @Field("lokasi") String lokasi, @Field("status_emp") String status_emp,
                                                      @Field("jenis_emp") String jenis_emp, @Field("durasi_emp") String durasi_emp, @Field("jabatan_emp") String jabatan_emp,
                                                      @Field("level_jabatan") String level_jabatan, @Field("jumlah_orang") String jumlah_orang, @Field("kelamin") String kelamin,
                                                      @Field("marital") String marital, @Field("usia") String usia, @Field("pendidikan") String pendidikan,
                                                      @Field("jurusan") String jurusan, @Field("pengalaman") String pengalaman, @Field("pengalaman_kerja") String pengalaman_kerja,
                                                      @Field("kualifikasi") String kualifikasi, @Field("pom") String pom);

    /**
     * Detail reads for this group, promotions and rotations all send key and id and convert into
     * the matching class.
     */
    @POST("read_detail_permintaan_karyawan.php")
    @FormUrlEncoded
    Call<PermintaanKaryawan> getDetailPermintaanKaryawan(@Field("key") String key, @Field("id") String id);

    //    PROMOSI KARYAWAN

    @POST("create_promosi_karyawan.php")
    @FormUrlEncoded
    Call<PromosiKaryawan> insertPromosiKaryawan(@Field("id_promo") String id_promo, @Field("nik_hris") String nik_hris,
                                                @Field("departemen") String departemen, @Field("tanggal") String tanggal,
                                                @Field("jenis") String jenis, @Field("jabatan_old") String jabatan_old, @Field("jabatan_new") String jabatan_new,
                                                @Field("jab_atasan_old") String jab_atasan_old, @Field("jab_atasan_new") String jab_atasan_new,
                                                @Field("lokasi_old") String lokasi_old, @Field("lokasi_new") String lokasi_new, @Field("alasan_pengajuan") String alasan_pengajuan,
                                                @Field("tgl_join") String tgl_join, @Field("kpi1") String kpi1, @Field("kpi2") String kpi2,
                                                @Field("kpi3") String kpi3, @Field("sp") String sp, @Field("kelebihan") String kelebihan,
                                                @Field("kekurangan") String kekurangan, @Field("pendukung") String pendukung, @Field("pindah_area") String pindah_area,
                                                @Field("perubahan_job_desc") String perubahan_job_desc, @Field("berlaku") String berlaku,
                                                @Field("tanggal_berlaku") String tanggal_berlaku, @Field("diluar_periode") String diluar_periode,
                                                @Field("divisi_old") String divisi_old, @Field("divisi_new") String divisi_new,
                                                @Field("area1") String area1, @Field("area2") String area2, @Field("nik_approver") String nik_approver);

    /**
     * The Java parameter nik_approver is sent as the field pom, whereas insertPromosiKaryawan
     * sends it as nik_approver. keterangan and status exist only in this update.
     */
    @POST("update_promosi_karyawan.php")
    @FormUrlEncoded
    Call<PromosiKaryawan> updatePromosiKaryawan(@Field("id_promo") String id_promo, @Field("nik_hris") String nik_hris,
                                                @Field("departemen") String departemen, @Field("tanggal") String tanggal,
                                                @Field("jenis") String jenis, @Field("jabatan_old") String jabatan_old, @Field("jabatan_new") String jabatan_new,
                                                @Field("jab_atasan_old") String jab_atasan_old, @Field("jab_atasan_new") String jab_atasan_new,
                                                @Field("lokasi_old") String lokasi_old, @Field("lokasi_new") String lokasi_new, @Field("alasan_pengajuan") String alasan_pengajuan,
                                                @Field("tgl_join") String tgl_join, @Field("kpi1") String kpi1, @Field("kpi2") String kpi2,
                                                @Field("kpi3") String kpi3, @Field("sp") String sp, @Field("kelebihan") String kelebihan,
                                                @Field("kekurangan") String kekurangan, @Field("pendukung") String pendukung, @Field("pindah_area") String pindah_area,
                                                @Field("perubahan_job_desc") String perubahan_job_desc, @Field("berlaku") String berlaku,
                                                @Field("tanggal_berlaku") String tanggal_berlaku, @Field("diluar_periode") String diluar_periode,
                                                @Field("divisi_old") String divisi_old, @Field("divisi_new") String divisi_new,
                                                @Field("area1") String area1, @Field("area2") String area2, @Field("keterangan") String keterangan,
                                                @Field("pom") String nik_approver, @Field("status") String status);

    @POST("read_detail_promosi.php")
    @FormUrlEncoded
    Call<PromosiKaryawan> getDetailPromosi(@Field("key") String key, @Field("id") String id);

    /**
     * Uses the same four-field approval shape as the other approve posts, with PromosiKaryawan as
     * the reply type.
     */
    @POST("approval_promosi_karyawan.php")
    @FormUrlEncoded
    Call<PromosiKaryawan> insertApprovalPromosiKaryawan(@Field("id") String id, @Field("keterangan") String keterangan, @Field("status") String status, @Field("user_id") String user_id);

    //    ROTASI KARYAWAN
    @POST("create_rotasi_int.php")
    @FormUrlEncoded
    Call<PerjalananDinasData> insertRotasiInt(@Field("id_rotasi") String id_rotasi, @Field("nik") String nik, @Field("departemen") String departemen,
                                              @Field("tanggal") String tanggal, @Field("approver") String approver, @Field("alasan") String alasan,
                                              @Field("user_id") String user_id);

    /**
     * Converts into RotasiKaryawan, while insertRotasiInt converts its reply into
     * PerjalananDinasData.
     */
    @POST("read_detail_rotasi_karyawan.php")
    @FormUrlEncoded
    Call<RotasiKaryawan> getDetailRotasiKaryawan(@Field("key") String key, @Field("id") String id);

    /**
     * Approves a rotation with the common id, keterangan, status and user_id fields.
     */
    @POST("approval_rotasi_karyawan.php")
    @FormUrlEncoded
    Call<RotasiKaryawan> insertApprovalRotasiKaryawan(@Field("id") String id, @Field("keterangan") String keterangan, @Field("status") String status, @Field("user_id") String user_id);

    // PTKP

    @POST("read_data_ptkp.php")
    @FormUrlEncoded
    Call<DataPtkp> getDataPtkp(@Field("key") String key, @Field("nik_hris") String nik_hris);

    /**
     * Sends the same key and nik_hris fields as getDataPtkp to a different script, and both
     * convert into DataPtkp.
     */
    @POST("read_data_ptkp_form.php")
    @FormUrlEncoded
    Call<DataPtkp> getDataPtkpDaftarPengajuan(@Field("key") String key, @Field("nik_hris") String nik_hris);

    /**
     * Up to three children and three relationships travel as numbered field groups. Slots passed
     * as null are left out of the body, so partial families need no placeholder text.
     */
    @POST("update_ptkp.php")
    @FormUrlEncoded
    Call<DataPtkp> updatePtkp(@Field("key") String key, @Field("nik") String nik, @Field("nama") String nama,
                              @Field("alamat") String alamat, @Field("ktp") String ktp, @Field("npwp") String npwp,
                              @Field("kk") String kk, @Field("lokasi") String lokasi, @Field("pasangan") String pasangan,
                              @Field("job_pasangan") String job_pasangan, @Field("anak1") String anak1,
                              @Field("kelamin_anak1") String kelamin_anak1, @Field("tgl_anak1") String tgl_anak1,
                              @Field("job_anak1") String job_anak1, @Field("anak2") String anak2,
                              @Field("kelamin_anak2") String kelamin_anak2, @Field("tgl_anak2") String tgl_anak2,
                              @Field("job_anak2") String job_anak2, @Field("anak3") String anak3,
                              @Field("kelamin_anak3") String kelamin_anak3, @Field("tgl_anak3") String tgl_anak3,
                              @Field("job_anak3") String job_anak3, @Field("tgl_nikah") String tgl_nikah,
                              @Field("hubungan1") String hubungan1, @Field("hubungan2") String hubungan2,
                              @Field("hubungan3") String hubungan3, @Field("status_hubungan1") String status_hubungan1,
                              @Field("status_hubungan2") String status_hubungan2, @Field("status_hubungan3") String status_hubungan3,
                              @Field("no_ptkp") String no_ptkp);

    // TUGAS DRIVER

    @POST("update_status_td.php")
    @FormUrlEncoded
    Call<String> updateStatusTd(@Field("key") Integer key, @Field("id") String id, @Field("status") String status);

    /**
     * km is a String, so the caller formats the reading. The type field is passed through as
     * given, alongside the id that updateStatusTd also uses.
     */
    @POST("update_km_td.php")
    @FormUrlEncoded
    Call<String> updateKmTd(@Field("key") Integer key, @Field("id") String id, @Field("km") String km, @Field("type") String type);

}
