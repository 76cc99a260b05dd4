-- Stand-in for the app's HR server (which can't be had): the frame views that read_inbox and
-- read_user_access read, made after every area's tables. Each area adds its forms' branches here.

-- Forms waiting for an approver: what read_inbox lists and read_user_access counts as INBOX_COUNT.
-- Each area adds one UNION ALL branch per form type, with JENIS one of the app's literals
-- ('Form Cuti Tahunan', 'Form Ijin Keluar', ...), IDDATA the form id, NIK_HRIS and NAMA the
-- requester, and APPROVER the NIK whose inbox it is in.
CREATE VIEW inbox (IDDATA, JENIS, NIK_HRIS, NAMA, TANGGALPENGAJUAN, APPROVER) AS
SELECT CAST(NULL AS VARCHAR(50)), CAST(NULL AS VARCHAR(50)), CAST(NULL AS VARCHAR(20)),
       CAST(NULL AS VARCHAR(100)), CAST(NULL AS VARCHAR(30)), CAST(NULL AS VARCHAR(20))
WHERE FALSE
UNION ALL SELECT id, 'Form Pinjam Kendaraan', nik, user_id, FORMATDATETIME(created, 'yyyy-MM-dd HH:mm:ss'), approver
FROM pinjam_kendaraan WHERE status = 'Submitted'
UNION ALL SELECT id, 'Form Ijin Keluar', nik, user_id, FORMATDATETIME(created, 'yyyy-MM-dd HH:mm:ss'), approver
FROM sik WHERE status = 'Submitted'
-- hr: staff requests and promotions at each step go to whose turn it is: the approver, HC Area,
-- the POM that HC Area picks (pom), the requester's (promotions: the employee's) GM, HCD, (promotions: the one HCD picks,) GM HC;
-- internal rotations to their approver. hr_role (hr.sql) names HC Area, HCD and GM HC.
UNION ALL
SELECT p.id_pk, 'Form Permintaan Karyawan', p.NIK, e.NAMA_KARYAWAN, p.tgl_start,
       CASE p.status WHEN 'Submitted' THEN p.nik_approver WHEN 'Approved by HC Area' THEN p.pom
                     WHEN 'Approved by POM' THEN e.NIK_GM ELSE r.NIK_HRIS END
FROM permintaan_karyawan p JOIN employee e ON e.NIK_HRIS = p.NIK
LEFT JOIN hr_role r ON r.ROLE = CASE p.status WHEN 'Approved' THEN 'HC Area' WHEN 'Approved by GM' THEN 'HCD'
                                              WHEN 'Approved by HCD' THEN 'GM HC' END
UNION ALL
SELECT p.ID_PROMO, 'Form Promosi/Rotasi/Demosi', p.NIK_HRIS, e.NAMA_KARYAWAN, p.TANGGAL,
       CASE p.STATUS WHEN 'Submitted' THEN p.APPROVER WHEN 'Approved by HC Area' THEN p.POM
                     WHEN 'Approved by POM' THEN e.NIK_GM WHEN 'Approved by HCD' THEN p.POM ELSE r.NIK_HRIS END
FROM promosi_karyawan p JOIN employee e ON e.NIK_HRIS = p.NIK_HRIS
LEFT JOIN hr_role r ON r.ROLE = CASE p.STATUS WHEN 'Approved' THEN 'HC Area' WHEN 'Approved by GM' THEN 'HCD'
                                              WHEN 'Approved by HCD2' THEN 'GM HC' END
UNION ALL
SELECT r.ID_ROTASI, 'Form Rotasi Internal', r.NIK_HRIS, e.NAMA_KARYAWAN, r.TANGGAL, r.APPROVER
FROM rotasi_int r JOIN employee e ON e.NIK_HRIS = r.NIK_HRIS WHERE r.STATUS = 'Submitted'
-- trips: a Submitted trip waits for its approver, and for its GM when it needs the GM, until each approved
UNION ALL
SELECT h.ID_PD, 'Form Perjalanan Dinas', h.NIK_HRIS, e.NAMA_KARYAWAN, FORMATDATETIME(h.TGL_PENGAJUAN, 'yyyy-MM-dd HH:mm:ss'), h.APPROVER
FROM pd_header h JOIN employee e ON e.NIK_HRIS = h.NIK_HRIS WHERE h.STATUS = 'Submitted' AND h.APPROVED_APPROVER IS NULL
UNION ALL
SELECT h.ID_PD, 'Form Perjalanan Dinas', h.NIK_HRIS, e.NAMA_KARYAWAN, FORMATDATETIME(h.TGL_PENGAJUAN, 'yyyy-MM-dd HH:mm:ss'), h.NIK_GM
FROM pd_header h JOIN employee e ON e.NIK_HRIS = h.NIK_HRIS
WHERE h.STATUS = 'Submitted' AND h.NEED_APPROVE_GM = '1' AND h.APPROVED_GM IS NULL
-- trip claims: a trip with Submitted claim items waits for the trip's approver
UNION ALL
SELECT h.ID_PD, 'Form Klaim Biaya Dinas', h.NIK_HRIS, e.NAMA_KARYAWAN, FORMATDATETIME(MAX(c.TGL_SUBMIT), 'yyyy-MM-dd HH:mm:ss'), h.APPROVER
FROM pd_claim c JOIN pd_header h ON h.ID_PD = c.ID_PD JOIN employee e ON e.NIK_HRIS = h.NIK_HRIS
WHERE c.STATUS = 'Submitted' GROUP BY h.ID_PD, h.NIK_HRIS, e.NAMA_KARYAWAN, h.APPROVER
UNION ALL
SELECT c.ID_CUTI, 'Form Cuti Tahunan', c.NIK_HRIS, e.NAMA_KARYAWAN, FORMATDATETIME(c.CREATED_AT, 'yyyy-MM-dd HH:mm:ss'), c.APPROVER
FROM cuti c JOIN employee e ON e.NIK_HRIS = c.NIK_HRIS WHERE c.STATUS = 'Submitted'
UNION ALL
SELECT c.ID_CUTI, 'Form Cuti Khusus', c.NIK_HRIS, e.NAMA_KARYAWAN, FORMATDATETIME(c.CREATED_AT, 'yyyy-MM-dd HH:mm:ss'), c.APPROVER
FROM cuti_khusus c JOIN employee e ON e.NIK_HRIS = c.NIK_HRIS WHERE c.STATUS = 'Submitted'
UNION ALL
SELECT k.ID_KP, 'Form Keperluan Pribadi', k.NIK_HRIS, e.NAMA_KARYAWAN, FORMATDATETIME(k.CREATED_AT, 'yyyy-MM-dd HH:mm:ss'), k.APPROVER
FROM kp k JOIN employee e ON e.NIK_HRIS = k.NIK_HRIS WHERE k.STATUS = 'Submitted'
UNION ALL
SELECT t.ID_TCC, 'Form Tidak Check Clock', t.NIK_HRIS, e.NAMA_KARYAWAN, FORMATDATETIME(t.CREATED_AT, 'yyyy-MM-dd HH:mm:ss'), t.APPROVER
FROM tcc t JOIN employee e ON e.NIK_HRIS = t.NIK_HRIS WHERE t.STATUS = 'Submitted'
;

-- Vehicle loans waiting for HC (status_kendaraan 'Approved', status_hc NULL): counted as
-- read_user_access PINJAM_KENDARAAN_COUNT: those rows of pinjam_kendaraan (vehicles.sql).
CREATE VIEW pinjam_kendaraan_hc (ID) AS
SELECT id FROM pinjam_kendaraan WHERE status = 'Approved' AND status_kendaraan = 'Approved' AND status_hc IS NULL
;
