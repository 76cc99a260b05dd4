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
-- read_user_access PINJAM_KENDARAAN_COUNT. The vehicle-loan area replaces the branch below with
-- the ids of those rows of its table.
CREATE VIEW pinjam_kendaraan_hc (ID) AS
SELECT CAST(NULL AS VARCHAR(50))
WHERE FALSE
;
