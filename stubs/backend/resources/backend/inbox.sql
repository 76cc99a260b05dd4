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
;

-- Vehicle loans waiting for HC (status_kendaraan 'Approved', status_hc NULL): counted as
-- read_user_access PINJAM_KENDARAAN_COUNT. The vehicle-loan area replaces the branch below with
-- the ids of those rows of its table.
CREATE VIEW pinjam_kendaraan_hc (ID) AS
SELECT CAST(NULL AS VARCHAR(50))
WHERE FALSE
;
